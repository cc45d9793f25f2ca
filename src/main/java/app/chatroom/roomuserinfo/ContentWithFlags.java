/*
 * Restart lambda that calls LoadingPlaceholder again with the composer it is given, and keeps no
 * state other than the flags.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ContentWithFlags extends Lambda implements Function2 {
    public final int flags;

    public ContentWithFlags(int i) {
        super(2);
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Stored flags get their lowest bit set before spreadBits, and the incoming integer is
        // ignored.
        RoomUserInfoSheetKt.access$LoadingPlaceholder(composer, LayoutHelper.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
