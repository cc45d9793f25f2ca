/*
 * Runs the body of the repository's login step as a suspend lambda. It records the user id for
 * crash reporting and persists the login info. When the user's notInit flag equals 0, it
 * recomputes the shared isLoggedIn flow from the persisted login info. It always sets the
 * NEED_SHOW_TEENAGER_TIPS_SHEET cache entry to true before finishing. The login info is captured
 * at construction, and create copies it together with the owning repository into each new
 * instance.
 */
package app.loginstate;

import app.cache.CacheManager;
import app.storage.AppCacheStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.tencent.bugly.crashreport.CrashReport;
import com.selmelin.audiox.domain.model.LoginInfoModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.loginstate.LoginStateRepositoryImpl$login$2", f = "LoginStateRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoginStateLoginContinuation extends SuspendLambda implements Function2 {
    public final LoginInfoModel loginInfo;
    public final LoginStateRepositoryImpl this$0;

    public LoginStateLoginContinuation(LoginInfoModel loginInfo, LoginStateRepositoryImpl repository, Continuation<? super LoginStateLoginContinuation> completion) {
        super(2, (Continuation) completion);
        this.loginInfo = loginInfo;
        this$0 = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body straight away
        // with Unit as the resume value.
        return ((LoginStateLoginContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginStateLoginContinuation(loginInfo, this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LoginInfoModel model = loginInfo;
        LoginInfoModel.User user = model.getUser();
        // A missing user clears the crash-report user id by passing null.
        CrashReport.setUserId(user != null ? user.getUserId() : null);
        AppCacheStore.saveLoginInfo(model);
        LoginInfoModel.User currentUser = model.getUser();
        Integer notInit;
        // Only an explicit notInit of 0 updates the logged-in flow. A null user, a null notInit or
        // any other value such as 1 leaves the flow untouched.
        boolean initialized = currentUser != null && (notInit = currentUser.getNotInit()) != null && notInit.intValue() == 0;
        if (initialized) {
            MutableStateFlow<Boolean> loggedIn = this$0.loginStateModel.isLoggedIn();
            Boolean previous;
            boolean next;
            // Compare-and-set loop: if another writer changes the flow between getValue and
            // compareAndSet, the value is recomputed and retried. For example, a cached token
            // "abc" with notInit 0 yields true, while a blank token "  " yields false.
            do {
                previous = loggedIn.getValue();
                LoginInfoModel cached = AppCacheStore.getLoginInfo();
                String accessToken;
                if (cached != null) {
                    accessToken = cached.getAccessToken();
                } else {
                    accessToken = null;
                }
                next = false;
                // Logged in only with a usable token and a user that is not flagged as uninitialized
                if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                    // The cache is read again here rather than reusing the earlier read, so the
                    // notInit check uses whatever the store returns at this point.
                    LoginInfoModel cachedAgain = AppCacheStore.getLoginInfo();
                    LoginInfoModel.User cachedUser;
                    Integer cachedNotInit;
                    boolean notInitialized = cachedAgain != null && (cachedUser = cachedAgain.getUser()) != null
                            && (cachedNotInit = cachedUser.getNotInit()) != null && cachedNotInit.intValue() == 1;
                    if (!notInitialized) {
                        next = true;
                    }
                }
            } while (!loggedIn.compareAndSet(previous, next));
        }
        // Runs whether or not the logged-in flow was updated.
        CacheManager.put("NEED_SHOW_TEENAGER_TIPS_SHEET", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
