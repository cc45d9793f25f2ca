// R8 name of a class of Kotlin's inlined string building: OooO0OO appends a value and a suffix to a builder and gives the string (a data class's toString end).
package Oooo;

public final class OooO0o_2 {
    private OooO0o_2() {
    }

    public static String OooO0OO(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
