/*
 * A coroutine body that starts a countdown in the scope it was launched in. The scope arrives as
 * the first argument to invoke, and create stores it on a fresh instance before invokeSuspend
 * runs. invokeSuspend then calls Countdown.start with that scope, 5 and a NetworkErrorToast
 * wrapping onDone, which runs onDone and posts the error message only when handed zero.
 */
package app.chatroom.gift;

import timer.Countdown;

import coroutines.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.PkInviteeDialogKt$PkInviteeDialog$5$1$4$1$1$1", f = "PkInviteeDialog.kt", l = {}, m = "invokeSuspend")
public final class PkInviteSendCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function0<Unit> onDone;

    public PkInviteSendCoroutine(Function0<Unit> done, Continuation<? super PkInviteSendCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onDone = done;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PkInviteSendCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PkInviteSendCoroutine coroutine = new PkInviteSendCoroutine(this.onDone, (Continuation) continuation);
        // invokeSuspend reads the scope from this field, so only instances made by create have
        // one; an instance built directly by the constructor has none.
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int v = 5;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The body never suspends, so it returns Unit right after starting the countdown instead
        // of waiting for it to finish.
        Countdown.start((CoroutineScope) this.scope, v, new NetworkErrorToast(this.onDone), null, 12);
        return Unit.INSTANCE;
    }
}
