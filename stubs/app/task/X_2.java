// Stand-in for a Compose foundation gestures class under its obfuscated name in an app package (identity
// uncertain): e() runs after its job is cancelled; nothing is kept running by the stand-in, so it has
// nothing to finish.
package app.task;

public class X_2 {
    public Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
