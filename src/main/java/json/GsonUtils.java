package json;

import com.google.gson.Gson;

/** The app's shared Gson (json.GsonUtil) under the name some callers use. */
public final class GsonUtils {
    private GsonUtils() {
    }

    public static Gson getGson() {
        return GsonUtil.getGson();
    }

    public static <T> T fromJson(String text, Class<T> type) {
        return GsonUtil.fromJson(text, type);
    }
}
