/*
 * Runs the body of the repository's logout step as a suspend lambda. It tears down the RTC audio
 * session, asks the IM SDK to log out, clears the stored login info and forces the repository's
 * isLoggedIn flow to false. The IM logout result is only logged through LogoutCallback. The flow
 * is set to false without waiting for that callback, so local state is cleared even when the IM
 * logout later fails.
 */
package app.loginstate;

import app.audio.player.RtcManager;
import app.log.core.Logger;
import app.storage.AppCacheStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import io.agora.rtc2.RtcEngine;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.loginstate.LoginStateRepositoryImpl$logout$2", f = "LoginStateRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoginStateLogoutContinuation extends SuspendLambda implements Function2 {
    public final LoginStateRepositoryImpl this$0;

    public LoginStateLogoutContinuation(LoginStateRepositoryImpl repository, Continuation<? super LoginStateLogoutContinuation> completion) {
        super(2, (Continuation) completion);
        this$0 = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginStateLogoutContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginStateLogoutContinuation(this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // RtcManager is reset before the engine is fetched. The leave, disable and mute calls are
        // skipped when getEngine returns null.
        RtcManager.reset();
        RtcEngine engine = RtcManager.getEngine();
        if (engine != null) {
            engine.leaveChannel();
            engine.enableLocalAudio(false);
            engine.muteLocalAudioStream(true);
        }
        // Each logout registers a new callback instance; its result only reaches the log.
        V2TIMManager.getInstance().logout(new LogoutCallback());
        AppCacheStore.saveLoginInfo(null);
        MutableStateFlow<Boolean> loggedIn = this$0.loginStateModel.isLoggedIn();
        Boolean previous;
        // Retries until compareAndSet succeeds, so the final value is false even if another writer
        // races in between.
        do {
            previous = loggedIn.getValue();
        } while (!loggedIn.compareAndSet(previous, Boolean.FALSE));
        return Unit.INSTANCE;
    }

    // Logs the IM logout outcome with its code and description; nothing else depends on it.
    public static final class LogoutCallback implements V2TIMCallback {
        @Override
        public final void onError(int code, String desc) {
            Logger.log("TIMSDK: \u767b\u51fa\u5931\u8d25, code:" + code + ", desc:" + desc);
        }

        @Override
        public final void onSuccess() {
            Logger.log("TIMSDK: \u767b\u51fa\u6210\u529f");
        }
    }
}
