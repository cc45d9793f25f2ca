/*
 * Builds a grid key for a favourite room by prefixing its room id with "favorite_". A null model
 * is accepted: a null id is passed to StringFormatter.withPrefix instead of throwing.
 */
package app.home;

import app.lazy.layout.StringFormatter;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function1;

import ktinternal.Lambda;

public final class FavoriteRoomKey extends Lambda implements Function1 {
    public static final FavoriteRoomKey INSTANCE = new FavoriteRoomKey();

    public FavoriteRoomKey() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj;
        return StringFormatter.withPrefix("favorite_", chatRoomListModel != null ? chatRoomListModel.getRoomId() : null);
    }
}
