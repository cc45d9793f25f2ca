/*
 * Maps a chat room user to the String form of its user id, using the shared stateless INSTANCE.
 */
package app.chatroom.blacklist;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class UserIdMapper extends Lambda implements Function1 {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    public UserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleChatRoomUserModel it = (SimpleChatRoomUserModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null id into the text "null", so different users without ids map
        // to the same string.
        return String.valueOf(it.getUserId());
    }
}
