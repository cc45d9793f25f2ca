/*
 * Suspension record for HomeViewModel.onGetHotHomeChatRoomList, holding the label, data and result
 * fields used across suspensions. On resume it saves the result and calls the method again with
 * itself, so the method can continue from the saved label.
 */
package app.home;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.home.HomeViewModel", f = "HomeViewModel.kt", l = {319, 323}, m = "onGetHotHomeChatRoomList")
public final class HotChatRoomListContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public HotChatRoomListContinuation(HomeViewModel homeViewModel, Continuation<? super HotChatRoomListContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // The returned value may be a suspension marker rather than a finished result.
        return HomeViewModel.onGetHotHomeChatRoomList(this.viewModel, this);
    }
}
