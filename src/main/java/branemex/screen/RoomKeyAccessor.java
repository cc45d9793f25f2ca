/*
 * Turns a row index into that row's key. It looks up the room in rooms and passes it to keyMapper,
 * which is RoomIdMapper.
 */
package branemex.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomKeyAccessor extends Lambda implements Function1 {

    public final Function1 keyMapper;
    public final List rooms;

    public RoomKeyAccessor(List list, RoomIdMapper roomIdMapper) {
        super(1);
        this.keyMapper = roomIdMapper;
        this.rooms = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within the list's bounds, or List.get throws.
        int index = ((Number) obj).intValue();
        return this.keyMapper.invoke(this.rooms.get(index));
    }
}
