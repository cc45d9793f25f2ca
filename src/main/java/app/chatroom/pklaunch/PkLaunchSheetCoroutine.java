/*
 * Runs as a coroutine body that starts the five-step invite countdown in the coroutine's own
 * scope. invoke calls create to make a new instance for each launch, storing the scope in L$0.
 * invokeSuspend then reads that scope and starts CountdownTimer with a CountdownCallback bound to
 * the same view model, scope and dismiss callback. The body never suspends; it returns Unit right
 * after starting the timer.
 */
package app.chatroom.pklaunch;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import timer.CountdownTimer;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetKt$PkLaunchSheet$5$1$2$6$5$2$1", f = "PkLaunchSheet.kt", l = {}, m = "invokeSuspend")
public final class PkLaunchSheetCoroutine extends SuspendLambda implements Function2 {
    // Holds the CoroutineScope receiver that create stores and invokeSuspend reads; it stays null
    // on an instance that was never passed through create.
    public Object L$0;
    public final PkLaunchSheetViewModel $viewModel;
    public final Function0<Unit> $onDismiss;

    public PkLaunchSheetCoroutine(PkLaunchSheetViewModel pkLaunchSheetViewModel, Function0<Unit> function0, Continuation<? super PkLaunchSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = pkLaunchSheetViewModel;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so state is never shared between launches.
        return ((PkLaunchSheetCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PkLaunchSheetCoroutine coroutine = new PkLaunchSheetCoroutine(this.$viewModel, this.$onDismiss, (Continuation) continuation);
        // The receiver has to be stored before invokeSuspend runs, because the body casts L$0 to
        // the scope.
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the countdown never starts after a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The callback is given the same scope the timer runs in, so cancelling it from the
        // callback stops the countdown.
        CountdownTimer.start(coroutineScope, 5,
                new PkLaunchSheetCoroutine$CountdownCallback(this.$viewModel, coroutineScope, this.$onDismiss), null, 12);
        return Unit.INSTANCE;
    }
}
