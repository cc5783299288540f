// Stand-in for a Compose modifier-local key under an invented name: RESPONDER, the key under which a
// node finds the responder above it (FunctionReference1 kind 2).
package locals;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static final Object RESPONDER = new Object();
}
