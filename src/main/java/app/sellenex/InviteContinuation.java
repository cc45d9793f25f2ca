/*
 * Continuation frame for SelleNexRepositoryImpl.invite. The public fields give invite a place to
 * keep its state and step label between suspension points, and resuming re-enters invite with this
 * frame.
 */
package app.sellenex;

import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.sellenex.SelleNexRepositoryImpl", f = "SelleNexRepositoryImpl.kt", l = {84, 92}, m = "invite-BWLJW6A")
public final class InviteContinuation extends ContinuationImpl {
    public PkInviteSignalingDataModel inviteModel;
    public String inviteId;
    public int label;
    public SelleNexRepositoryImpl outer;
    public Object result;
    public final SelleNexRepositoryImpl this$0;

    public InviteContinuation(SelleNexRepositoryImpl selleNexRepositoryImpl, Continuation<? super InviteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = selleNexRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, the flag the coroutine convention uses to mark a frame that
        // is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because this frame carries the state. A COROUTINE_SUSPENDED
        // result is passed through as is, and any other result is boxed.
        Serializable inviteResult = this.this$0.invite(null, null, null, this);
        return inviteResult == CoroutineSingletons.COROUTINE_SUSPENDED ? inviteResult : stdlib.Results.box(inviteResult);
    }
}
