// R8 name of kotlin.jvm.internal.Intrinsics.stringPlus: OooO00o(self, other) is self + other, a null self read as "null".
package OooOoOO;

public final class o0OO000_2 {
    private o0OO000_2() {
    }

    public static String OooO00o(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
