// R8 name of kotlin.collections.ArraysKt (its ___ArraysKt part): OoooO00 getOrNull (index first), of an array.
package o0OoooOO;

import kotlin.collections.ArraysKt;

public final class o0OO0o00_2 {
    private o0OO0o00_2() {
    }

    public static <T> T OoooO00(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
