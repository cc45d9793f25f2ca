/*
 * Estimates server time from the device clock minus an offset kept in the app cache store.
 */
package agora.usecase;

import app.cache.CacheRepositoryImpl;

import app.storage.AppCacheStore;

import app.cache.usecase.UserApi;

import core.jvm.Intrinsics;

public final class ServerTimeClock {

    public final Object delegate;

    public ServerTimeClock(CacheRepositoryImpl cacheRepositoryImpl) {
        this.delegate = cacheRepositoryImpl;
    }

    public final long getServerTimeMillis() {
        ((CacheRepositoryImpl) ((UserApi) this.delegate)).getClass();
        long jCurrentTimeMillis = System.currentTimeMillis();
        AppCacheStore.INSTANCE.getClass();
        // Example: a device time of 10000 and a stored diff of 250 give 9750.
        return jCurrentTimeMillis - AppCacheStore.mmkv.decodeLong("SERVER_DIFF_TIMESTAMP");
    }

    public ServerTimeClock(AgoraRepository agoraRepository) {
        Intrinsics.checkNotNullParameter(agoraRepository, "agoraRepository");
        this.delegate = agoraRepository;
    }
}
