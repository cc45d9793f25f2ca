// Stands for Kotlin's kotlin.collections.ArraysKt (getOrNull) under an invented name, index first.
package collections;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
