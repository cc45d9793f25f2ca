/*
 * A one-argument function that ignores its argument and always returns null. The shared instance
 * supplies each room row's content type.
 */
package branemex.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullRoomKeyProvider extends Lambda implements Function1 {
    public static final NullRoomKeyProvider instance = new NullRoomKeyProvider();

    public NullRoomKeyProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
