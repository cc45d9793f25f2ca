package branemex.screen;

import com.selmelin.audiox.domain.model.BraneMexListModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row key for a room. String.valueOf turns a null id into "null", so every room without an id gets
 * that same key.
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
        return String.valueOf(it.getRoomId());
    }
}
