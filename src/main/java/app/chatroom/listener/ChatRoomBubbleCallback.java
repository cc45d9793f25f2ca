/*
 * Callback that receives the bubble's closed flag through OooO00o and forwards it unchanged, with
 * the held view model, to MainViewModel.updateBubbleState.
 */
package app.chatroom.listener;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

public final class ChatRoomBubbleCallback extends androidx.datastore.preferences.protobuf.Oooo0_2 {
    public final MainViewModel viewModel;

    public ChatRoomBubbleCallback(MainViewModel model) {
        super();
        viewModel = model;
    }

    @Override
    public final void OooO00o(boolean closed) {
        MainViewModel.updateBubbleState(viewModel, closed);
    }
}
