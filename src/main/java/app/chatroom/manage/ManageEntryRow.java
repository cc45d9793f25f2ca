/*
 * Re-invokes RoomSwitchItem as a two-argument composable lambda, using the title, enabled flag and
 * click callback captured at construction.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

public final class ManageEntryRow extends Lambda implements Function2 {
    public final String $title;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ManageEntryRow(String title, boolean enabled, Function0<Unit> onClick, int changed) {
        super(2);
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before LayoutHelper.spreadBits, so a captured value of 6 is passed
        // on as 7 and 0 as 1. The incoming second argument is read and discarded.
        int changed = LayoutHelper.spreadBits(this.$$changed | 1);
        boolean enabled = this.$enabled;
        Function0<Unit> onClick = this.$onClick;
        ChatRoomManageScreenKt.RoomSwitchItem(this.$title, enabled, onClick, $composer, changed);
        return Unit.INSTANCE;
    }
}
