// R8 name of a class of Kotlin's inlined string building: OooO0O0 joins a prefix and a value.
package androidx.activity;

public final class oo0o0Oo_2 {
    private oo0o0Oo_2() {
    }

    public static String OooO0O0(String prefix, Object value) {
        return prefix + value;
    }
}
