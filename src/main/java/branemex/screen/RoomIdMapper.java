package branemex.screen;

import com.selmelin.audiox.domain.model.BraneMexListModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row key for a room. A room without an id is keyed by its object identity, so such rooms get
 * distinct keys.
 */
public final class RoomIdMapper extends Lambda implements Function1 {
    public static final RoomIdMapper instance = new RoomIdMapper();

    public RoomIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BraneMexListModel it = (BraneMexListModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object roomId = it.getRoomId();
        if (roomId == null) {
            return "null@" + System.identityHashCode(it);
        }
        return String.valueOf(roomId);
    }
}
