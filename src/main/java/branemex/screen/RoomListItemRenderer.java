/*
 * Draws the row at a given index as a BraneMexItem. A click on it goes through SelectRoomHandler
 * to onSelect.
 */
package branemex.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import callback.ResultCallback;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RoomListItemRenderer extends Lambda implements Function4 {
    public final List rooms;
    public final ResultCallback onSelect;

    public RoomListItemRenderer(List rooms, ResultCallback onSelect) {
        super(4);
        this.rooms = rooms;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the scope's bits are unknown (0), ask the composer and record 4 for changed or 2 for
        // same.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        // Likewise for the index in mask 112: 32 means changed and 16 means same.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when both inputs were recorded as same (146 under mask 731) and
        // the composer allows skipping.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            // The index picks the room from the list captured at construction. A new
            // SelectRoomHandler is made on each redraw.
            BraneMexListScreenKt.BraneMexItem((BraneMexListModel) this.rooms.get(intValue), new SelectRoomHandler(this.onSelect), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
