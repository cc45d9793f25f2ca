/*
 * Two-argument composable body that renders ProfilePanelContent with changed flags of 0. It skips
 * only when the caller's flags masked with 11 equal 2 and the composer is skipping.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.itemlist.ProfilePanel;

import kotlin.Unit;

import internal.Lambda;

public final class RoomListBodyItem extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final RoomListBodyItem Instance = new RoomListBodyItem();

    public RoomListBodyItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfilePanel.ProfilePanelContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
