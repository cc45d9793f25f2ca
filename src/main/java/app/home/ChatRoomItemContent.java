/*
 * Draws one lazy grid cell as a chat room card. The grid calls it with the item scope, an index,
 * the composer and change flags. It reads the room at that index from the observable list and
 * passes it, with the captured click callback, to ChatRoomCard. Because the list is read on each
 * call, later edits to it show up on the next draw.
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

public final class ChatRoomItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public ChatRoomItemContent(SnapshotStateList observableList, Function1 itemContent) {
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
            // This check runs only when the caller left bits 2, 4 and 8 clear. It then marks the
            // scope as changed with 4 or as unchanged with 2.
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. So the cell is
        // skipped only when both arguments are marked unchanged, bit 128 is set and the other kept
        // bits are clear, and the composer is skipping.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index past the list's current end throws from List.get.
            HomeScreenKt.ChatRoomCard((ChatRoomListModel) this.items.get(index), this.itemContent, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
