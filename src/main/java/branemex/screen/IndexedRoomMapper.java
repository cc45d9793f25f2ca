/*
 * Maps a row index to a value by looking up that room in rooms and passing it to mapper. Since the
 * mapper is a NullRoomKeyProvider, every call returns null.
 */
package branemex.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedRoomMapper extends Lambda implements Function1 {

    public final Function1 mapper;
    public final List rooms;

    public IndexedRoomMapper(List list, NullRoomKeyProvider nullRoomKeyProvider) {
        super(1);
        this.mapper = nullRoomKeyProvider;
        this.rooms = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within 0 to size - 1, or List.get throws.
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.rooms.get(index));
    }
}
