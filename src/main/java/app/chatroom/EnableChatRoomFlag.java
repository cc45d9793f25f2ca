/*
 * No-argument action that sets the view model's chat room flag to true and returns the unit value;
 * DisableChatRoomFlag does the same with false.
 */
package app.chatroom;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;


import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class EnableChatRoomFlag extends o000oOoO_2 implements OooOo00_2 {
    public final ChatRoomViewModel viewModel;

    public EnableChatRoomFlag(ChatRoomViewModel chatRoomViewModel) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setChatRoomFlag(true);
        return oOOoOOO0.OooO00o;
    }
}
