// The room message type constant the message list reads (into a local it never uses) before it switches on the type codes:
// EMOJI_MESSAGE, messagetype.RoomMessageType's first entry (3000001), under the name the message list gives the type.
package app.config2;

import messagetype.RoomMessageType;

public final class ChatMessageType {
    public static final ChatMessageType EMOJI_MESSAGE = new ChatMessageType(RoomMessageType.EMOJI_MESSAGE);

    public final RoomMessageType type;

    private ChatMessageType(RoomMessageType type) {
        this.type = type;
    }
}
