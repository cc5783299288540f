// Stand-in for androidx.collection.MutableObjectList under its obfuscated name: d = the backing array,
// f = the size (the files walk d up to f).
package b0;

public class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void add(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }
}
