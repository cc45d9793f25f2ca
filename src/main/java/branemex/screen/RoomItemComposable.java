/*
 * Reruns one room item on its own. Each call draws BraneMexItem again with the room, click handler
 * and flags stored when the object was created.
 */
package branemex.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for one room item. It reruns BraneMexItem with the room, handler and flags captured
 * at first composition.
 */
public final class RoomItemComposable extends Lambda implements Function2 {

    /**
     * The change flags from the first call. They are kept so that every rerun starts from the same
     * values.
     */
    public final int changedFlags;

    public final BraneMexListModel room;

    public final Function1<BraneMexListModel, Unit> onClick;

    public RoomItemComposable(BraneMexListModel room, Function1<? super BraneMexListModel, Unit> onClick, int changedFlags) {
        super(2);
        this.room = room;
        this.onClick = (Function1<BraneMexListModel, Unit>) onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest flag bit before updateChangedFlags adjusts the stored flags for
        // BraneMexItem. The incoming int is read and ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BraneMexListScreenKt.BraneMexItem(this.room, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
