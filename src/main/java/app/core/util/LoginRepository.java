/*
 * Runs login on a LoginStateRepository's I/O dispatcher and reads the stored login-agreement flag
 * from AppCacheStore. Each constructor keeps its argument in delegate; login casts delegate to
 * LoginStateRepository, so it needs a delegate of that type.
 */
package app.core.util;

import com.selmelin.audiox.domain.model.LoginInfoModel;

import app.storage.AppCacheStore;

import app.dispatch2.DispatchersProvider;
import app.loginstate.LoginStateLoginContinuation;
import app.loginstate.LoginStateRepository;
import app.banner2.BannerMarker;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jobs.BuildersKt;

public final class LoginRepository {
    public final Object delegate;

    public LoginRepository(DispatchersProvider dispatchersProvider) {
        this.delegate = dispatchersProvider;
    }

    /**
     * Suspends in withContext on the repository's io() dispatcher while
     * LoginStateLoginContinuation handles uiState. It returns COROUTINE_SUSPENDED when the call
     * suspends and Unit once it completes, dropping any value the block produced.
     */
    public final Object login(LoginInfoModel uiState, Continuation continuation) {
        LoginStateRepository loginStateRepository = (LoginStateRepository) ((BannerMarker) this.delegate);
        Object execute = BuildersKt.withContext(continuation, loginStateRepository.dispatchers.io(), new LoginStateLoginContinuation(uiState, loginStateRepository, null));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (execute != coroutineSingletons) {
            execute = Unit.INSTANCE;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether the login agreement has been checked (the flag its check box stores): the login
     * page starts its SDKs only then.
     */
    public final boolean isEnabled() {
        return AppCacheStore.store.decodeBool("LOGIN_AGREEMENT_CHECKED", false);
    }

    public LoginRepository(LoginStateRepository loginStateRepository) {
        this.delegate = loginStateRepository;
    }
}
