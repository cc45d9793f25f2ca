package app.motion;

import java.util.Map;

/**
 * Small steps the request builders, hash codes and toString methods share: a parameter put into
 * a request map, a field folded into a hash, a boolean field closing a description.
 */
public final class RequestParams {

    private RequestParams() {
    }

    /** Puts value into params under key, boxed. */
    public static void putInt(int value, Map<String, Object> params, String key) {
        params.put(key, value);
    }

    /** The same put, as the list loaders write it for the page size. */
    public static void addParam(int value, Map<String, Object> params, String key) {
        putInt(value, params, key);
    }

    /** (result + value's hash) * multiplier, the step of a generated hashCode. */
    public static int hashCombine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the flag and the closing character, and returns the whole text. */
    public static String closeWith(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
