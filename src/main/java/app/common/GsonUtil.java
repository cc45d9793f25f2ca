package app.common;

import com.google.gson.Gson;

/** The app's shared Gson (json.GsonUtil) under the name this package's callers use. */
public final class GsonUtil {
    private GsonUtil() {
    }

    public static Gson getGson() {
        return json.GsonUtil.getGson();
    }

    public static <T> T fromJson(String text, Class<T> type) {
        return json.GsonUtil.fromJson(text, type);
    }
}
