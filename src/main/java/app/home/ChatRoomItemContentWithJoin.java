/*
 * Draws one lazy grid cell as a chat room row. For the given index it takes the room from the
 * observable list, wraps the captured callback in a RoomClickHandler and passes both to
 * ChatRoomRow. The handler is kept across recompositions, so the row gets the same instance until
 * the callback itself changes.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ChatRoomItemContentWithJoin extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public ChatRoomItemContentWithJoin(SnapshotStateList observableList, Function1 itemContent) {
        super(4);
        this.items = observableList;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Compose change flags: skip when neither the scope nor the index changed.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Same skip test as the card cell: 146 is 2 + 16 + 128, meaning scope unchanged, index
        // unchanged and bit 128 set.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatRoomListModel chatRoomListModel = (ChatRoomListModel) this.items.get(index);
            composer.startReplaceableGroup(1301428166);
            Function1 content = this.itemContent;
            // A new handler is built only when the callback differs from the one the composer last
            // saw, or when nothing has been stored yet. Otherwise the stored handler is reused.
            boolean changed = composer.changed(content);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RoomClickHandler(content);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickHandler = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            HomeScreenKt.ChatRoomRow(chatRoomListModel, clickHandler, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
