/*
 * Re-invokes RoomSettingItem with the title, subtitle, click callback and defaults mask captured
 * at construction, in the same order RoomSettingItem takes them in the other files of this
 * package.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import pay.launch.LayoutHelper;

public final class ManageEntryRowWithSubtitle extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public ManageEntryRowWithSubtitle(String title, String subtitle, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its low bit set before spreadBits (6 becomes 7). $$default is
        // forwarded exactly as captured, and the flags passed to invoke are ignored.
        ChatRoomManageScreenKt.RoomSettingItem(this.$title, this.$subtitle, this.$onClick, $composer, LayoutHelper.spreadBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
