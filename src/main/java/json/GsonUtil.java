package json;

import com.google.gson.Gson;

/**
 * One shared Gson for the app: the models' JSON names come from their SerializedName
 * annotations. fromJson returns null for null or empty input and throws Gson's exception for
 * malformed JSON.
 */
public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
