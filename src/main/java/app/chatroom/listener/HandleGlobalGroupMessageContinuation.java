/*
 * Continuation object for the suspending MainViewModel.handleGlobalGroupMessage, whose debug
 * metadata lists four suspension points. The state machine keeps its label, last result and a
 * saved value in these fields between suspensions. invokeSuspend records the resumed result, flags
 * the label and calls the function again with this continuation, so it can continue from the saved
 * step.
 */
package app.chatroom.listener;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "MainViewModel.kt", l = {657, 679, 694, 709}, m = "handleGlobalGroupMessage", c = "com.selmelin.audiox.presentation.activity.main.MainViewModel")
public final class HandleGlobalGroupMessageContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public Object stateValue;
    public final MainViewModel viewModel;

    public HandleGlobalGroupMessageContinuation(MainViewModel mainViewModel, Continuation<? super HandleGlobalGroupMessageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // The sign bit marks the call as a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        return MainViewModel.handleGlobalGroupMessage(this.viewModel, null, this);
    }
}
