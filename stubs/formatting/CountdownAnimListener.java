// Stands for media3's Util.formatInvariant (media3 is not served; see README): String.format in Locale.US.
package formatting;

import java.util.Locale;

public final class CountdownAnimListener {
    private CountdownAnimListener() {
    }

    public static String format(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }
}
