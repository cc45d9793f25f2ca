/*
 * Handles each tick of the PK invite countdown. If the view model is loading, it cancels the
 * coroutine scope running the countdown and dismisses the sheet. Otherwise, when the count reaches
 * zero, it cancels the invite and posts a network error message to the chatroom status store. Any
 * other tick does nothing.
 */
package app.chatroom.pklaunch;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Lambda;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

public final class PkLaunchSheetCoroutine$CountdownCallback extends Lambda implements Function1 {
    public final PkLaunchSheetViewModel viewModel;
    public final CoroutineScope scope;
    public final Function0<Unit> onDismiss;

    public PkLaunchSheetCoroutine$CountdownCallback(PkLaunchSheetViewModel viewModel, CoroutineScope scope, Function0<Unit> onDismiss) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tick value arrives as a boxed Number and is unboxed to an int.
        int remaining = ((Number) obj).intValue();
        PkLaunchSheetViewModel pkLaunchSheetViewModel = this.viewModel;
        // The loading check comes first, so a tick of 0 during loading dismisses the sheet instead
        // of reporting an error.
        if (pkLaunchSheetViewModel.isLoading) {
            // Cancelling the scope stops further ticks before the dismiss callback runs.
            CoroutineScopeKt.cancel(this.scope, null);
            this.onDismiss.invoke();
        } else if (remaining == 0) {
            // For example, with the countdown started at 5, the tick that carries 0 lands here:
            // the invite is cancelled and the error is shown.
            pkLaunchSheetViewModel.onInviteCancelClicked(null);
            ToastMessage toast = ChatroomStatusStore.currentToast;
            // The message reads "网络异常,请稍后再试" (network error, please try again later).
            ChatroomStatusStore.setErrorMessage("网络异常,请稍后再试");
        }
        return Unit.INSTANCE;
    }
}
