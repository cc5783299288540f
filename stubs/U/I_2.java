// Stand-in for a Material3 keyed item under an obfuscated name (a = its key; the snackbar host compares
// it with a snackbar's data).
package U;

public class I_2 {
    public final Object a;

    public I_2(Object key) {
        this.a = key;
    }
}
