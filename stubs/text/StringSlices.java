// Stands for kotlin.text.StringsKt's take(String, n) (the first n characters), called with the count first.
package text;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
