/*
 * Adapts a ResultCallback into a one-argument function. Each room it receives is passed to
 * roomSelector.onResult together with true.
 */
package branemex.screen;

import callback.ResultCallback;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectRoomHandler extends Lambda implements Function1 {
    public final ResultCallback<BraneMexListModel> roomSelector;

    public SelectRoomHandler(ResultCallback<BraneMexListModel> roomSelector) {
        super(1);
        this.roomSelector = roomSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        BraneMexListModel it = (BraneMexListModel) obj;
        // A null room throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(it, "roomModel");
        this.roomSelector.onResult(it, true);
        return Unit.INSTANCE;
    }
}
