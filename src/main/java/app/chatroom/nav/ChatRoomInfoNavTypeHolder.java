package app.chatroom.nav;

import com.selmelin.audiox.presentation.model.ChatRoomPageNavTypeSerializer;

/**
 * Holds one shared nav type so that encoding and decoding go through the same serializer.
 */
public final class ChatRoomInfoNavTypeHolder {
    public static final ChatRoomInfoNavType navType = new ChatRoomInfoNavType(new ChatRoomPageNavTypeSerializer());

    /** The same nav type, under the other names its readers use. */
    public static final ChatRoomInfoNavType NAV_TYPE = navType;

    public static final ChatRoomInfoNavType INSTANCE = navType;
}
