/*
 * Maps a list position to a key: invoke reads the element at that index from the observable list
 * and passes it to the selector given at construction, returning the selector's result.
 */
package app.chatroom.musicplayer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicIdSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChatRoomItemMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $this_itemsIndexed;

    public ChatRoomItemMapper(SnapshotStateList observableList, MusicIdSelector musicIdSelector) {
        super(1);
        this.$key = musicIdSelector;
        this.$this_itemsIndexed = observableList;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        // The index may arrive as any boxed Number. An index outside the list makes get throw.
        int intValue = ((Number) index).intValue();
        return this.$key.invoke(this.$this_itemsIndexed.get(intValue));
    }
}
