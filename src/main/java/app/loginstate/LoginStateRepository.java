package app.loginstate;

import app.banner2.BannerMarker;
import app.provider.AppThreadManagerProvider;
import app.provider.ServiceProvider;

import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.domain.model.LoginStateModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

/**
 * The login state as the rest of the app holds it: the state model and dispatchers of
 * LoginStateRepositoryImpl, with login (store the login info, mark logged in) and logout (leave
 * the voice channel, sign out of IM, clear the login info, mark logged out), each run on the io
 * dispatcher. BannerMarker is the type the login-state repository goes by where app.core.util's
 * LoginRepository (the init-user-info submit's login) casts it.
 */
public class LoginStateRepository extends LoginStateRepositoryImpl implements LoginStateActions, BannerMarker {

    public LoginStateRepository(LoginStateModel loginStateModel, ServiceProvider dispatchers) {
        super(loginStateModel, AppThreadManagerProvider.of(dispatchers));
    }

    @Override
    public Object login(LoginInfoModel loginInfo, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(dispatchers.io(), new LoginStateLoginContinuation(loginInfo, this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object logout(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(dispatchers.io(), new LoginStateLogoutContinuation(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
