/*
 * Maps a chat room to a list key by passing the prefix recommend_ and the room's id to
 * StringFormatter.buildKey, so every key built here carries that prefix. A null room throws before
 * the key is built.
 */
package app.home;

import app.lazy.layout.StringFormatter;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class RecommendKeyMapper extends Lambda implements Function1 {
    public static final RecommendKeyMapper INSTANCE = new RecommendKeyMapper();

    public RecommendKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomListModel, "it");
        return StringFormatter.buildKey("recommend_", chatRoomListModel.getRoomId());
    }
}
