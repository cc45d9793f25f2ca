/*
 * Starts creating a personal chat room. It sets the join view model's dismiss state to Active,
 * then launches the creation coroutine in the view model's scope with the previous job and a
 * callback built on the navigator, and stores the new job back on the view model.
 */
package app.home;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import app.animation.DensityHelper;

import app.chatroom.join.OnCreatePersonChatRoom;

import app.overlay.DismissState;

import navigation.CommentActions;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class JoinChatRoomLaunchAction extends Lambda implements Function0 {
    public final JoinChatRoomViewModel viewModel;
    public final CommentActions receiver;

    public JoinChatRoomLaunchAction(final CommentActions receiver, final JoinChatRoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The callback is built fresh on each call around the current navigator.
        final ChatRoomInfoClickAction onCreated = new ChatRoomInfoClickAction(this.receiver);
        final JoinChatRoomViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final DismissState.Active loading = DismissState.Active.INSTANCE;
        // Active is set before the launch, so the state already shows it when the coroutine
        // starts.
        viewModel.dismissState.setValue(loading);
        // the previous job is handed to the new coroutine
        final Job previousJob = viewModel.createPersonRoomJob;
        // Until launch returns the field still holds the old job; only then is it replaced, so the
        // coroutine never receives its own job.
        viewModel.createPersonRoomJob = BuildersKt.launch(DensityHelper.scopeOf(viewModel), null, 0,
                new OnCreatePersonChatRoom(previousJob, viewModel, onCreated, null), 3);
        return Unit.INSTANCE;
    }
}
