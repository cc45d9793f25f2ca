/*
 * Composable content that draws one room management button from a stored icon, label and click
 * handler; the Composer arrives as the first argument, and the second is read but not used.
 */
package app.chatroom.roommanage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import pay.launch.OooO0o_2;

/**
 * 房间管理操作区域按钮
 */
public final class RoomManageActionButton extends Lambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final Function0<Unit> onClick;
    public final int textRes;

    public RoomManageActionButton(int iconRes, int textRes, String label, Function0 onClick) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // textRes has its lowest bit set before OooO0o_2.OooO0o0 turns it into ManageItem's second
        // argument, so 48 goes in as 49; the value is not used as a string resource here.
        RoomManageSheetContent.ManageItem(this.iconRes, OooO0o_2.OooO0o0(this.textRes | 1), composer, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
