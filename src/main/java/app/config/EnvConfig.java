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
