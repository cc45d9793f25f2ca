/*
 * Suspend block run when the home page refreshes. It restarts the chat room request with the
 * cancellable, launches a banner-list coroutine in the scope obtained from the view model, calls
 * loadMoreChatRooms with true, and finally marks the paging refresh complete. create builds a
 * fresh copy holding the same view model, cancellable and refresh state, and invoke runs that copy
 * at once.
 */
package app.home;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import app.animation.DensityHelper;

import kotlin.ResultKt;
import kotlin.Unit;

import paging.PagingRefresh;

import loading.Cancellable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspension.SuspendLambda;

import kotlin.jvm.functions.Function2;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.home.HomePageKt$HomePage$topRefreshLayoutState$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class HomeRefreshCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final Cancellable pageState;
    public final PagingRefresh<ChatRoomListModel> refreshState;

    public HomeRefreshCoroutine(HomeViewModel viewModel, Cancellable cancellable, PagingRefresh<ChatRoomListModel> pagingRefresh, Continuation<? super HomeRefreshCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
        this.pageState = cancellable;
        this.refreshState = pagingRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiving instance only serves as a template; a new copy from create is resumed with
        // Unit as its first result.
        return ((HomeRefreshCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Cancellable cancellable = this.pageState;
        PagingRefresh<ChatRoomListModel> pagingRefresh = this.refreshState;
        return (Continuation<Unit>) (Continuation) new HomeRefreshCoroutine(this.viewModel, cancellable, pagingRefresh, (Continuation<? super HomeRefreshCoroutine>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        this.viewModel.startChatRoomRequest(null, this.pageState);
        final HomeViewModel viewModel = this.viewModel;
        // The banner coroutine receives the job held before this assignment, then its own job
        // replaces it in chatRoomRefreshJob.
        viewModel.chatRoomRefreshJob = BuildersKt.launch(
                DensityHelper.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new GetHomeBannerListCoroutine(viewModel.chatRoomRefreshJob, viewModel, null));
        // No step here suspends, so the block finishes in one pass and never returns
        // COROUTINE_SUSPENDED.
        this.viewModel.loadMoreChatRooms(true);
        // complete runs as soon as launch returns, without waiting for the banner coroutine, which
        // may still be running.
        this.refreshState.complete();
        return Unit.INSTANCE;
    }
}
