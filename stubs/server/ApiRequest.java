// Stand-in for the app's backend: one API request as a handler of the stand-in reads it.
package server;

import java.util.Map;

/**
 * A request to the backend stand-in: the path's {name} values, the query, the JSON body (the
 * HashMap that the app's ApiService methods send), and the user whose access token came in the
 * Authorization header (null without a valid one).
 */
public final class ApiRequest {
    public final String method;
    public final String path;
    public final Map<String, String> pathValues;
    public final Map<String, String> query;
    public final Map<String, Object> body;
    public final Store.User user;
    /** The app version that the app's SignInterceptor sends in the header "version". */
    public final String appVersion;

    ApiRequest(String method, String path, Map<String, String> pathValues, Map<String, String> query,
            Map<String, Object> body, Store.User user, String appVersion) {
        this.method = method;
        this.path = path;
        this.pathValues = pathValues;
        this.query = query;
        this.body = body;
        this.user = user;
        this.appVersion = appVersion;
    }

    /** A body value as text: "" when missing; a JSON number without a fraction loses its ".0". */
    public String text(String key) {
        Object value = body.get(key);
        if (value == null) return "";
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value).trim();
    }

    /** A body value as a number, or null when it is missing or not a number. */
    public Long number(String key) {
        Object value = body.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? null : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
