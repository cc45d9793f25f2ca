/*
 * Suspend block that asks the view model to reload the online user list with the given refresh
 * state. invoke builds a fresh copy through create, holding the same view model and refresh state,
 * and runs that copy once with Unit. invokeSuspend rethrows a failed resumption result. Otherwise
 * it makes its single call and finishes without suspending.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import refresh.Cancellable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetKt$OnlineList$topRefreshLayoutState$1$1", f = "CyleLixSheet.kt", l = {}, m = "invokeSuspend")
public final class OnlineListRefreshCoroutine extends SuspendLambda implements Function2 {

    public final CyleLixSheetViewModel viewModel;
    public final Cancellable refreshState;

    public OnlineListRefreshCoroutine(CyleLixSheetViewModel model, Cancellable refresh, Continuation<? super OnlineListRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
        refreshState = refresh;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance for each start keeps each run's continuation separate, while this
        // instance only holds the captured values.
        return ((OnlineListRefreshCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnlineListRefreshCoroutine(viewModel, refreshState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the value carries a failure, it is thrown here and the reload never runs.
        ResultKt.throwOnFailure(value);
        // Reloads the online user list for the refresh layout
        viewModel.onGetOnlineList(refreshState);
        return Unit.INSTANCE;
    }
}
