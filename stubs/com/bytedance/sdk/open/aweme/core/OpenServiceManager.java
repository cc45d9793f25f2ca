/*
 * Stand-in for the Douyin open SDK's service registry: one implementation for each service
 * interface, registered by the app or by the SDK's own fallbacks.
 */
package com.bytedance.sdk.open.aweme.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OpenServiceManager {
    private static final OpenServiceManager INSTANCE = new OpenServiceManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static OpenServiceManager getInst() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }

    public <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }
}
