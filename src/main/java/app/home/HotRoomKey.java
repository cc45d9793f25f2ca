/*
 * Builds a grid key for a hot room as "hot_" plus its room id. A null model fails
 * checkNotNullParameter before the id is read, so a list holding null entries cannot use this key.
 */
package app.home;

import app.lazy.layout.StringFormatter;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class HotRoomKey extends Lambda implements Function1 {
    public static final HotRoomKey INSTANCE = new HotRoomKey();

    public HotRoomKey() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomListModel, "it");
        return StringFormatter.withPrefix("hot_", chatRoomListModel.getRoomId());
    }
}
