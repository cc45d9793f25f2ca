/*
 * Draws one cell of a lazy grid. Given the item scope, an index, the composer and a change mask,
 * it looks up the chat room at that index and shows it as a chat room card with the stored content
 * callback. The mask decides whether the cell may skip recomposition.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import internal.Lambda;

public final class ChatRoomItemRenderer2 extends Lambda implements Function4 {
    public final List items;
    public final Function1 content;

    public ChatRoomItemRenderer2(final SnapshotStateList list, final Function1 fn) {
        super(4);
        this.items = list;
        this.content = fn;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // Zero low bits mean the caller did not report whether the scope changed, so the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index in the next bit group: 32 marks a changed index, 16 an
        // unchanged one.
        if ((changed & 0x70) == 0x0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // Skipping happens only when the mask shows unchanged inputs and the composer is in
        // skipping mode; otherwise the card is composed again.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The index comes straight from the grid, so the list must still hold an item at that
            // position or get throws.
            HomeScreenKt.ChatRoomCard((ChatRoomListModel)this.items.get(index), this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
