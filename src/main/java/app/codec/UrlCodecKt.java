/*
 * Percent-encodes strings for routes and decodes URL-safe Base64. On API 26 and later it decodes
 * with java.util.Base64, and before that with android.util.Base64. encodeForRoute and encode both
 * delegate to encodeUri.
 */
package app.codec;

public final class UrlCodecKt {
    /**
     * Read once when the class loads, and decodeBase64Url branches on it.
     */
    public static final boolean isOreoOrLater = android.os.Build.VERSION.SDK_INT >= 26;

    public static final java.lang.String encodeUri(java.lang.String arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "arg");
        // Uri.encode escapes each character outside letters, digits and a small unreserved set, so
        // "a b/c" becomes "a%20b%2Fc".
        String result = android.net.Uri.encode(arg);
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * A value as it stands in a route: percent-encoded as encodeUri does.
     */
    public static final java.lang.String encodeForRoute(java.lang.String arg) {
        return encodeUri(arg);
    }

    /**
     * A value as it stands in a route: percent-encoded as encodeUri does.
     */
    public static final java.lang.String encode(java.lang.String arg) {
        return encodeUri(arg);
    }

    /**
     * The API level check lives in a field, so the NewApi warning for java.util.Base64 is
     * suppressed here.
     */
    @android.annotation.SuppressLint("NewApi")
    public static final byte[] decodeBase64Url(String input) {
        byte[] decoded;
        // Both branches take the UTF-8 bytes of input and decode the URL-safe alphabet, where '-'
        // and '_' replace '+' and '/'. For example, "AQID" gives the bytes 1, 2, 3.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "<this>");
        if (isOreoOrLater) {
            java.util.Base64.Decoder urlDecoder = java.util.Base64.getUrlDecoder();
            java.nio.charset.Charset forName = java.nio.charset.StandardCharsets.UTF_8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(forName, "UTF_8");
            byte[] bytes = input.getBytes(forName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            decoded = urlDecoder.decode(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
        } else {
            java.nio.charset.Charset forName2 = java.nio.charset.StandardCharsets.UTF_8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(forName2, "UTF_8");
            byte[] bytes2 = input.getBytes(forName2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            decoded = android.util.Base64.decode(bytes2, 10); // 10 = URL_SAFE (8) | NO_WRAP (2)
            kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
        }
        return decoded;
    }
}
