/*
 * Starts a coroutine in the view model's scope and stores the returned Job in loadJob, replacing
 * the earlier reference.
 */
package app.chatroom.manage;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class LaunchRoomJobAction extends Lambda implements Function0 {
    public final ChatRoomManageViewModel viewModel;

    public LaunchRoomJobAction(ChatRoomManageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The earlier job is read first and handed to TagListFetchContinuation, so the new
        // coroutine receives it. loadJob is overwritten only after launch returns.
        Job existingJob = viewModel.loadJob;
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new TagListFetchContinuation(existingJob, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
