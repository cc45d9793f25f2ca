/*
 * Quick-joins a chat room by tag id. After a null check on the id, it sets the dismiss state to
 * Active and launches the quick-join coroutine in the view model's scope with the previous job,
 * the id and a callback on the navigator; the new job then replaces the old one in quickJoinJob.
 */
package app.home;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import app.animation.DensityHelper;

import app.chatroom.join.OnQuickJoinChatRoom;

import app.overlay.DismissState;

import navigation.CommentActions;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class JoinRoomLaunchAction extends Lambda implements Function1 {
    public final JoinChatRoomViewModel viewModel;
    public final CommentActions receiver;

    public JoinRoomLaunchAction(final CommentActions receiver, final JoinChatRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object value) {
        final String s = (String)value;
        // A null id fails here, before the state changes or any coroutine starts.
        Intrinsics.checkNotNullParameter(s, "roomTagId");
        final ChatRoomInfoClickHandler2 onJoined = new ChatRoomInfoClickHandler2(this.receiver);
        final JoinChatRoomViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final DismissState.Active loading = DismissState.Active.INSTANCE;
        // The state is set first, so it is already Active when the coroutine begins.
        viewModel.dismissState.setValue(loading);
        // the previous job is handed to the new coroutine
        final Job previousJob = viewModel.quickJoinJob;
        // Each call overwrites quickJoinJob, so the field only holds the latest launch; an earlier
        // job reaches only the coroutine launched right after it.
        viewModel.quickJoinJob = BuildersKt.launch(DensityHelper.scopeOf(viewModel), null, 0,
                new OnQuickJoinChatRoom(previousJob, viewModel, s, onJoined, null), 3);
        return Unit.INSTANCE;
    }
}
