// R8 name of a class of Kotlin's inlined string building: OooO0O0 joins a prefix and a value.
package Oooo00o;

public final class o0Oo0oo_2 {
    private o0Oo0oo_2() {
    }

    public static String OooO0O0(String prefix, Object value) {
        return prefix + value;
    }
}
