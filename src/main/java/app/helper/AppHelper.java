/*
 * Gathers start-up work: reading a device id, copying the logged-in user's id into Bugly crash
 * reports, exposing login state as a flow, and starting Umeng analytics. The single delegate field
 * holds whatever the constructor received, and each method casts it to the type it needs. Which
 * methods work therefore depends on which constructor built the instance.
 */
package app.helper;

import app.init.AppRepositoryImpl;
import app.banner2.BannerMarker;
import app.loginstate.LoginStateRepository;
import app.log.core.Logger;
import app.storage.AppCacheStore;

import app.flow.FlowBuilders;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.domain.model.LoginStateModel;

import app.context.AppContextProvider;

import device.identity.DeviceIdentityFetcher;

import app.repository.AppRepository;

import app.room.RoomRepository;

public final class AppHelper {
    public static AppHelper instance;
    public Object delegate;


    /**
     * Lazily builds the shared instance with a null delegate.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            AppHelper.instance = new AppHelper((AppRepositoryImpl) null);
        }
        return AppHelper.instance;
    }

    /**
     * Requires delegate to be a Context.
     */
    public final String getDeviceId() {
        return DeviceIdentityFetcher.fetchApdid((Context) delegate, null);
    }

    /**
     * Requires delegate to be a LoginStateRepository. The crash-report user id is set only when
     * the current login value is true and the cached login info, its user and the user id are all
     * non-null. The returned flow wraps the same isLoggedIn source.
     */
    public final RoomRepository syncLoginState() {
        LoginStateModel model = ((LoginStateRepository) delegate).loginStateModel;
        if (((Boolean) model.isLoggedIn().getValue()).booleanValue()) {
            LoginInfoModel userInfo = AppCacheStore.INSTANCE.getLoginInfo();
            if (userInfo != null) {
                LoginInfoModel.User user = userInfo.getUser();
                if (user != null) {
                    String userID = user.getUserId();
                    if (userID != null) {
                        CrashReport.setUserId(userID);
                    }
                }
            }
        }
        return FlowBuilders.asFlow(model.isLoggedIn());
    }

    public final void initUmeng() {
        if (delegate != null) {
            ((AppRepositoryImpl) (AppRepository) delegate).getClass();
        }
        Logger.INSTANCE.getClass();
        Logger.error("友盟初始化");
        UMConfigure.init(AppContextProvider.getContext(), "YOUR_UMENG_APP_KEY", "universal", 1, "");
    }

    /**
     * Starts what waits on the privacy agreement: analytics (Umeng) and the crash reports' user
     * id when a user is logged in.
     */
    public final void initialize() {
        UMConfigure.init(AppContextProvider.getContext(), "YOUR_UMENG_APP_KEY", "universal", 1, "");
        // Reads the cached user id directly, so this method needs no particular delegate type.
        String userId = AppCacheStore.getUserId();
        if (userId != null) {
            CrashReport.setUserId(userId);
        }
    }

    public AppHelper(AppRepositoryImpl app) {
        delegate = app;
    }
    public AppHelper(LoginStateRepository loginState) {
        delegate = loginState;
    }
}
