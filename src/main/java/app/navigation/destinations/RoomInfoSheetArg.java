/*
 * Configures the chatRoomInfo argument of RoomInfoSheetDestination with
 * ChatRoomInfoNavTypeHolder.navType, the type its toNavArgs reads with. No nullability or default
 * is set, so the argument is required, as in ChatRoomInfoArg.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomInfoSheetArg extends Lambda implements Function1 {
    public static final RoomInfoSheetArg INSTANCE = new RoomInfoSheetArg();

    public RoomInfoSheetArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(ChatRoomInfoNavTypeHolder.navType);
        return Unit.INSTANCE;
    }
}
