// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name (the real ViewModel of
// lifecycle-viewmodel-desktop).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public T_2() {
    }
}
