package destinations;

import com.ramcosta.composedestinations.spec.Route;

/**
 * The chat room page (app.navigation.destinations.ChatRoomPageDestination) as the PK room list's
 * back action names it: the list pops the back stack to the room that opened it.
 */
public final class TopBarActionDestination implements Route {
    public static final TopBarActionDestination INSTANCE = new TopBarActionDestination();

    private TopBarActionDestination() {
    }

    @Override
    public String getRoute() {
        return "chat_room_page/{chatRoomId}/{chatRoomInfo}";
    }
}
