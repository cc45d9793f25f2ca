// Stands for Kotlin's kotlin.collections.ArraysKt (getOrNull, asList) under an invented name, index first.
package collections;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
