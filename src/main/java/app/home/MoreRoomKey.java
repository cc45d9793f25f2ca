/*
 * Builds a grid key for a room in the more list as "more_" plus its room id. A null model throws
 * in checkNotNullParameter before getRoomId is called, so only non-null entries can be keyed.
 */
package app.home;

import app.lazy.layout.StringFormatter;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class MoreRoomKey extends Lambda implements Function1 {
    public static final MoreRoomKey INSTANCE = new MoreRoomKey();

    public MoreRoomKey() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomListModel, "it");
        return StringFormatter.withPrefix("more_", chatRoomListModel.getRoomId());
    }
}
