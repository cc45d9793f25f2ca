package app.config;

import app.storage.AppCacheStore;

/**
 * 环境配置。
 * <p>
 * 从本地缓存读取环境代码，并据此决定应用的 APP ID。
 */
public final class EnvConfig {
    // 类加载时从 MMKV 读取环境代码，未设置时默认为 3
    public static final int envCode = AppCacheStore.store.decodeInt("ENV_CODE", 3);

    /**
     * The environment code under the name the network module reads; the same value as envCode.
     */
    public static final int environment = envCode;

    /**
     * The system property that sets the API base URL, e.g. -Daudiox.api.baseUrl=http://127.0.0.1:8080/
     * for a run against a backend on this machine. The value must end in "/".
     */
    public static final String API_BASE_URL_PROPERTY = "audiox.api.baseUrl";

    /**
     * The API base URL: the value of {@link #API_BASE_URL_PROPERTY} when it is set and not blank,
     * otherwise defaultUrl (the host that the environment code picks).
     */
    public static String apiBaseUrl(String defaultUrl) {
        String url = System.getProperty(API_BASE_URL_PROPERTY);
        return url == null || url.trim().isEmpty() ? defaultUrl : url.trim();
    }

    /**
     * 根据环境代码返回 APP ID，未知的环境代码按 3 处理。
     */
    public static int getAppId() {
        // Codes 1 and 11 map to the same ID. Any code other than 1, 2 or 11 gets the ID for code
        // 3.
        if (envCode == 1) return 1400816936;
        if (envCode == 2) return 1400820276;
        if (envCode == 3) return 1400817751;
        if (envCode == 11) return 1400816936;
        return 1400817751;
    }
}
