/*
 * No-argument action with the same body as RequestAudioPermissionAction. It calls OooO0Oo on the
 * captured helper with ChatRoomPageDestination.INSTANCE and false.
 */
package app.chatroom;

import core.oOOoOOO0;
import app.navigation.destinations.ChatRoomPageDestination;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class RequestAudioPermissionRetryAction extends o000oOoO_2 implements OooOo00_2 {
    public final OooO0OO_2 permissionHelper;

    public RequestAudioPermissionRetryAction(OooO0OO_2 commentActions) {
        super(0);
        this.permissionHelper = commentActions;
    }

    @Override
    public final Object invoke() {
        // The arguments match the first request exactly, so a retry repeats it unchanged.
        ChatRoomPageDestination direction = ChatRoomPageDestination.INSTANCE;
        this.permissionHelper.OooO0Oo(direction, false);
        return oOOoOOO0.OooO00o;
    }
}
