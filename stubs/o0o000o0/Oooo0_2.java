// R8 name of kotlin.jvm.internal.Intrinsics: areEqual, checkNotNullParameter, checkNotNullExpressionValue, checkNotNull.
package o0o000o0;

import kotlin.jvm.internal.Intrinsics;

public final class Oooo0_2 {
    private Oooo0_2() {
    }

    public static boolean OooO0O0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void OooO0oO(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void OooO0o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void OooO0Oo(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
