/*
 * Continuation object for the suspending MainViewModel.handleRoomMessage, whose debug metadata
 * lists one suspension point. Besides the label, last result and a saved value, it carries a view
 * model, room info and a save-state handle as extra saved values. invokeSuspend stores the resumed
 * result, flags the label and re-enters the function with this continuation.
 */
package app.chatroom.listener;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "MainViewModel.kt", l = {832}, m = "handleRoomMessage", c = "com.selmelin.audiox.presentation.activity.main.MainViewModel")
public final class HandleRoomMessageContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public MainViewModel outerViewModel;
    public ChatRoomInfoModel roomInfo;
    public ChatRoomSaveStateHandle saveStateHandle;
    public Object stateValue;
    public final MainViewModel viewModel;

    public HandleRoomMessageContinuation(MainViewModel mainViewModel, Continuation<? super HandleRoomMessageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // The sign bit marks the call as a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        return MainViewModel.handleRoomMessage(this.viewModel, null, this);
    }
}
