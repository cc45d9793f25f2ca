// Stands for Kotlin's string template of a value and a literal suffix ("$value$suffix", a StringBuilder append pair as R8 merged it); null reads "null".
package runtime;

public final class CaptchaState {
    private CaptchaState() {
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
