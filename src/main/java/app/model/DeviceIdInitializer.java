/*
 * Collects several device identifiers and writes them to the shared MMKV store. initDeviceIds
 * initializes DeviceIdUtil once, records the secure Android ID under OAID, then fills the
 * androidId, widevineId and pseudoId fields of DeviceIdCache and encodes them. Each of those is
 * computed at most once under the DeviceIdCache class lock and defaults to an empty string. It
 * expects delegate to hold an AppRepositoryImpl.
 */
package app.model;

import android.app.Application;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import java.util.UUID;

import app.context.AppContextProvider;

import app.device.DeviceIdCache;
import app.device.DeviceIdUtil;

import app.init.AppRepositoryImpl;
import app.init.AppInit;

import app.storage.AppCacheStore;

import app.auth.LoginRepositoryImpl;

import app.repository.AppRepository;

public final class DeviceIdInitializer {

    /**
     * Holds a string, an AppRepositoryImpl or a LoginRepositoryImpl depending on the constructor
     * used; initDeviceIds casts it to AppRepositoryImpl.
     */
    public final Object delegate;

    public DeviceIdInitializer() {
        this.delegate = "YOUR_CLIENT_KEY";
    }

    public DeviceIdInitializer(AppRepositoryImpl repository) {
        this.delegate = repository;
    }

    public DeviceIdInitializer(LoginRepositoryImpl repository) {
        this.delegate = repository;
    }

    public final void initDeviceIds() {
        String id;
        AppRepository repository = (AppRepository) this.delegate;
        ((AppRepositoryImpl) repository).getClass();
        Application apppContext = AppContextProvider.getApplication();
        Tencent.setIsPermissionGranted(true);
        // Checked before locking so later calls skip the lock; the flag is set only after init
        // returns, and only when a context exists.
        if (!DeviceIdCache.initialized && apppContext != null) {
            synchronized (DeviceIdCache.class) {
                if (!DeviceIdCache.initialized) {
                    DeviceIdUtil.init(apppContext);
                    DeviceIdCache.initialized = true;
                }
            }
        }
        try {
            id = Settings.Secure.getString(AppInit.application.getContentResolver(), "android_id");
        } catch (Exception e) {
            // On failure a value made of "R-" plus a random UUID string is stored instead.
            id = "R-" + UUID.randomUUID();
        }
        AppCacheStore.INSTANCE.getClass();
        MMKV mmkv = AppCacheStore.store;
        // Written on every call, unlike the cached IDs below, so a fallback UUID changes each
        // time.
        mmkv.putString("OAID", id);
        if (DeviceIdCache.androidId == null) {
            synchronized (DeviceIdCache.class) {
                if (DeviceIdCache.androidId == null) {
                    String androidId = "";
                    if (apppContext != null) {
                        String value = Settings.Secure.getString(apppContext.getContentResolver(), "android_id");
                        // ignore a known non-unique Android ID
                        if (value != null && !"9774d56d682e549c".equals(value)) {
                            androidId = value;
                        }
                    }
                    DeviceIdCache.androidId = androidId;
                }
            }
        }
        // Ensures a non-null value is encoded even if the lookup above left it unset.
        if (DeviceIdCache.androidId == null) {
            DeviceIdCache.androidId = "";
        }
        mmkv.encode("ANDROID_ID", DeviceIdCache.androidId);
        // Same pattern as androidId: computed once, then reused on later calls.
        if (DeviceIdCache.widevineId == null) {
            synchronized (DeviceIdCache.class) {
                if (DeviceIdCache.widevineId == null) {
                    DeviceIdCache.widevineId = DeviceIdUtil.getWidevineId();
                }
            }
        }
        if (DeviceIdCache.widevineId == null) {
            DeviceIdCache.widevineId = "";
        }
        mmkv.encode("WIDEVINE_ID", DeviceIdCache.widevineId);
        if (DeviceIdCache.pseudoId == null) {
            synchronized (DeviceIdCache.class) {
                if (DeviceIdCache.pseudoId == null) {
                    DeviceIdCache.pseudoId = DeviceIdUtil.getPseudoId();
                }
            }
        }
        if (DeviceIdCache.pseudoId == null) {
            DeviceIdCache.pseudoId = "";
        }
        mmkv.encode("PSEUDO_ID", DeviceIdCache.pseudoId);
    }
}
