// R8 name of a class R8 merged from string-building helpers (kotlin's inlined concatenations): OooO0oO builds "prefix + value + suffix" in a StringBuilder, OooO0oo joins three strings.
package android.support.v4.media;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static StringBuilder OooO0oO(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String OooO0oo(String first, Object second, String third) {
        return first + second + third;
    }
}
