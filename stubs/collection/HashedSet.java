// Stand-in for androidx.collection.MutableScatterSet under an invented name: an open-addressed set whose
// arrays the files walk (elements, metadata: one byte a slot, below 128 = filled, eight slots a long, the
// last long a sentinel) and contains/remove/clear. The members are kept in a LinkedHashSet and the arrays
// rebuilt from it. (Nothing in the files adds to one: the focus code only reads and empties them.)
package collection;

public class HashedSet {
    private final java.util.LinkedHashSet<Object> members = new java.util.LinkedHashSet<>();
    public Object[] elements = new Object[8];
    public long[] metadata = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    public boolean contains(Object element) {
        return members.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = members.remove(element);
        // Slots shift here after a remove, whereas MutableScatterSet only marks that one slot
        // deleted.
        rebuild();
        return removed;
    }

    public void clear() {
        members.clear();
        rebuild();
    }

    private void rebuild() {
        int groups = members.size() / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = 0xFFFFFFFFFFFFFFFFL;
        int i = 0;
        for (Object member : members) {
            elements[i] = member;
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
    }
}
