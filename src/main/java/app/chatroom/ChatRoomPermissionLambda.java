/*
 * Two-argument composable callback that calls ChatRoomPageKt.GiftValueLabel with the captured
 * string. It passes flags derived from the captured int; the second argument is only cast.
 */
package app.chatroom;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import Oooo.Oooo000_2;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomPageKt;

import pay.launch.OooO0o_2;


import o0o000o0.o000oOoO_2;

import o0o000Oo.oo0o0Oo_2;

public final class ChatRoomPermissionLambda extends o000oOoO_2 implements oo0o0Oo_2 {
    public final String chatRoomId;
    public final int requestCode;

    public ChatRoomPermissionLambda(String str, int i) {
        super(2);
        this.chatRoomId = str;
        this.requestCode = i;
    }

    @Override
    public final Object OooOOo0(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        // Example: requestCode 0 becomes OooO0o_2.OooO0o0(1), since the lowest bit is always set
        // first.
        ChatRoomPageKt.GiftValueLabel(this.chatRoomId, composer, OooO0o_2.OooO0o0(this.requestCode | 1));
        return oOOoOOO0.OooO00o;
    }
}
