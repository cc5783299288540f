// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

public class Maps {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
