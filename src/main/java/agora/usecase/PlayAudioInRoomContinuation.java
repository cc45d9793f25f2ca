/*
 * Holds the suspended state of the play-audio use case's invoke call so that the call can resume.
 * On resumption it stores the incoming result and re-enters that call on its owner, passing
 * itself.
 */
package agora.usecase;

import core.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.coroutines.jvm.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.domain.feature.agora.PlayAudioInRoomUseCase", f = "PlayAudioInRoomUseCase.kt", l = {14}, m = "invoke-0E7RQCE")
public final class PlayAudioInRoomContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgoraSessionUseCase owner;

    public PlayAudioInRoomContinuation(AgoraSessionUseCase agoraSessionUseCase, Continuation<? super PlayAudioInRoomContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = agoraSessionUseCase;
    }

    @Override // core.coroutines.jvm.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so invoke recognizes this object as its own resumed
        // continuation rather than a new caller's.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(0, null, this);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : stdlib.Results.box(objInvoke);
    }
}
