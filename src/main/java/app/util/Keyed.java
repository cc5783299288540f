package app.util;

/** An element that sorts by its key (ItemComparator kind 11). */
public abstract class Keyed {
    /**
     * Keys compared with each other must be of mutually comparable types, or compareTo throws.
     */
    public Comparable key;
}
