/*
 * Holds the suspended state of the subscribe-remote-audio-list use case's invoke call. Resuming
 * stores the incoming result and re-enters invoke on its owner with itself as the continuation.
 */
package agora.usecase;

import core.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.coroutines.jvm.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.domain.feature.agora.SubscribeRemoteAudioListUseCase", f = "SubscribeRemoteAudioListUseCase.kt", l = {13}, m = "invoke-gIAlu-s")
public final class SubscribeRemoteAudioListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgoraListUseCase owner;

    public SubscribeRemoteAudioListContinuation(AgoraListUseCase agoraListUseCase, Continuation<? super SubscribeRemoteAudioListContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = agoraListUseCase;
    }

    @Override // core.coroutines.jvm.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells invoke that this is its own resumed continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(null, this);
        // A pause is passed up unchanged, and any other result is boxed before it is returned.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : stdlib.Results.box(objInvoke);
    }
}
