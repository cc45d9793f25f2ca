// R8 name of a class R8 merged from kotlin.collections' CollectionsKt and others: OooOo0 is listOf(elements).
package o00Oo0Oo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o00oO0o_2 {
    private o00oO0o_2() {
    }

    @SafeVarargs
    public static <T> List<T> OooOo0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
