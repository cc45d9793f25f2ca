// Stands for kotlin.collections.MapsKt.mapCapacity(expectedSize): the capacity of a hash map that holds that many entries.
package collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
