// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's merged executor lambda under an invented name (AppController.defaultSpec); the files call only its constructor.
package specs;

public final class Spec {
    public final int kind;

    public Spec(int kind) {
        this.kind = kind;
    }
}
