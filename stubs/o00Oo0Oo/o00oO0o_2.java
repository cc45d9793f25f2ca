// R8 name of a class R8 merged from kotlin.collections' CollectionsKt and others: OooOo0 is listOf(elements), OooOo00 listOf(element), OooO0oO the window insets' asPaddingValues (composable), OooOoo0 throwIndexOverflow, OooO0o an array as a list.
package o00Oo0Oo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o00oO0o_2 {
    private o00oO0o_2() {
    }

    public static OooOoOO.o0O000o0_2 OooO0oO(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return OooOoOO.o0O000o0_2.of(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    @SafeVarargs
    public static <T> List<T> OooOo0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> OooOo00(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow(): an index past Int.MAX_VALUE in forEachIndexed. */
    public static void OooOoo0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The array's elements as a list (the points page's tab titles), ArraysKt.asList. */
    public static <T> List<T> OooO0o(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
