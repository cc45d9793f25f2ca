/*
 * Decides whether an action is allowed for a pair of mic status codes by checking the pair against
 * a fixed table of accepted combinations, and returns the answer as a boxed Boolean.
 */
package app.chatroom.roomuserinfo;

import roles.RoomUserRole;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CanOperateOnMic extends Lambda implements Function0 {
    public final int micStatus;
    public final int targetStatus;

    public CanOperateOnMic(int i, int i2) {
        super(0);
        this.micStatus = i;
        this.targetStatus = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        RoomUserRole micRole = RoomUserRole.NONE;
        int i = this.micStatus;
        int i2 = this.targetStatus;
        // Accepted pairs are micStatus 3 with target 3 or 0, and micStatus 2 or 1 with target 2, 3
        // or 0. Any other pair, such as 1 and 1 or 4 and 0, yields false.
        return i == 3 && i2 == 3 || i == 3 && i2 == 0 || i == 2 && i2 == 2 || i == 2 && i2 == 3 || i == 2 && i2 == 0 || i == 1 && i2 == 2 || i == 1 && i2 == 3 || i == 1 && i2 == 0;
    }
}
