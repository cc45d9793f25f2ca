/*
 * Static holders for a reflected class, three Field handles and four flags, all starting null or
 * false, plus a helper that empties a LongSparseArray through its public clear method.
 */
package app.core.util;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Class<?> targetClass = null;
    public static Field sizeField = null;
    public static Field valuesField = null;
    public static Field mapField = null;
    public static boolean enabled = false;
    public static boolean supported = false;
    public static boolean initialized = false;
    public static boolean resolved = false;

    public static final class SparseArrayClearer {
        public static void clear(LongSparseArray<?> array) {
            array.clear();
        }
    }
}
