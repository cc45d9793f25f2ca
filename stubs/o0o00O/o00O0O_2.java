// R8 name of kotlin.text.StringsKt (its number parsing): OooOO0o is String.toFloatOrNull(), null for a string that is not a number.
package o0o00O;

public final class o00O0O_2 {
    private o00O0O_2() {
    }

    public static Float OooOO0o(String value) {
        return kotlin.text.StringsKt.toFloatOrNull(value);
    }
}
