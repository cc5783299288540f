/*
 * Walks the slots of a backing e_2 object by index, skipping slots whose f entry is negative. It
 * also removes the slot held in lastReturned, after checking that backing.k still equals the value
 * captured in expectedModCount. The same fields also serve as a window onto a ByteBuffer:
 * readShort treats map as the buffer, lastReturned as the base position and expectedModCount as
 * the limit.
 */
package app.collections;

import C1.f_2;

import e3.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public Object map;
    public int expectedModCount;

    /**
     * Creates the shared f_2.e instance on the first construction; later constructions leave it as
     * is.
     */
    public MapIterator() {
        if (f_2.e == null) {
            f_2.e = new f_2(3);
        }
    }

    // Reads a short relative to the stored position; offsets at or past the limit read as 0.
    public int readShort(int offset) {
        // Example: with lastReturned 100 and expectedModCount 8, readShort(6) reads the bytes at
        // 106 and 107, while readShort(8) returns 0 without touching the buffer.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + offset) : 0;
    }

    public void checkForComodification() {
        if (((e_2) this.map).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmpty() {
        while (true) {
            int current = this.index;
            e_2 backing = (e_2) this.map;
            // Stops at the first index whose f entry is non-negative, or at backing.i; with f =
            // [-1, -1, 5] and i = 3, index moves from 0 to 2.
            if (current >= backing.i || backing.f[current] >= 0) {
                return;
            }

            ++current;
            this.index = current;
        }
    }

    public boolean hasNext() {
        // Does not skip negative slots itself; only skipEmpty does.
        return this.index < ((e_2) this.map).i;
    }

    public void remove() {
        e_2 backing = (e_2) this.map;
        this.checkForComodification();
        // A lastReturned of -1 means there is nothing to remove, so two remove calls in a row
        // throw IllegalStateException.
        if (this.lastReturned != -1) {
            backing.c();
            backing.l(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing to backing.k stops this iterator's own removal from tripping
            // checkForComodification.
            this.expectedModCount = backing.k;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
    }

    /**
     * Leaves f_2.e untouched and ignores its argument.
     */
    public MapIterator(int i) {}
}
