/*
 * No-argument callback that mutes through the view model.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class MicEnableAction extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    public MicEnableAction(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        // It always passes true, so repeated calls keep the state muted. Nothing here unmutes.
        this.viewModel.setMuted(true);
        return Unit.INSTANCE;
    }
}
