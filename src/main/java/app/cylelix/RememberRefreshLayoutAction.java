/*
 * Refresh callback for the leaderboard: given the refresh state as its receiver, it starts a
 * RefreshLeadBoardCoroutine in the captured scope for the captured tab and view model. It returns
 * right after starting the coroutine without waiting for it.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import cancel.Cancellable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RememberRefreshLayoutAction extends Lambda<Unit> implements Function1<Cancellable, Unit> {
    public final CoroutineScope scope;
    public final int tabType;
    public final CyleLixSheetViewModel viewModel;

    public RememberRefreshLayoutAction(CoroutineScope coroutineScope, int tabType, CyleLixSheetViewModel cyleLixSheetViewModel) {
        super(1);
        this.scope = coroutineScope;
        this.tabType = tabType;
        this.viewModel = cyleLixSheetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Cancellable cancellable) {
        Cancellable refreshState = cancellable;
        // A null refresh state is rejected before any coroutine starts.
        Intrinsics.checkNotNullParameter(refreshState, "$this$rememberRefreshLayoutState");
        // Empty context and default start keep the scope's own context and schedule the coroutine
        // right away.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLeadBoardCoroutine(this.tabType, this.viewModel, refreshState, null));
        return Unit.INSTANCE;
    }
}
