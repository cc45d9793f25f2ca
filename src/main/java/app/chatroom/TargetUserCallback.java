/*
 * No-argument action that calls the captured user callback with null in place of a
 * TargetChatRoomUserModel, then returns the unit value.
 */
package app.chatroom;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class TargetUserCallback extends o000oOoO_2 implements OooOo00_2 {
    public final o0ooOOo_2<TargetChatRoomUserModel, Unit> onUserSelected;

    public TargetUserCallback(o0ooOOo_2<? super TargetChatRoomUserModel, Unit> onUserSelected) {
        super(0);
        // The cast narrows the wildcard type so the field can be invoked; the check is erased and
        // does nothing at runtime.
        this.onUserSelected = (o0ooOOo_2<TargetChatRoomUserModel, Unit>) onUserSelected;
    }

    @Override
    public final Object invoke() {
        this.onUserSelected.invoke(null);
        return oOOoOOO0.OooO00o;
    }
}
