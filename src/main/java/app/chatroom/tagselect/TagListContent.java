/*
 * Fills a LazyColumn with one row per tag of a showing tag list. Invoke reads the list from the
 * captured state, builds key and content-type factories over it, and registers a TagItemContent,
 * wrapped in oOO, as the row body. All rows share the captured selected-id state.
 */
package app.chatroom.tagselect;

import OoooOOo.oOO;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import tagstate.TagListState;

public final class TagListContent extends Lambda implements Function1 {
    public final MutableState<String> selectedTagId;
    public final TagListState state;

    public TagListContent(TagListState tagListState, MutableState<String> mutableState) {
        super(1);
        this.state = tagListState;
        this.selectedTagId = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The state must be TagListState.Showing here, otherwise the cast throws.
        List<ChatRoomTagModel> tags = ((TagListState.Showing) this.state).tagList;
        int size = tags.size();
        TagIdMapper keyProvider = TagIdMapper.INSTANCE;
        IndexedTagMapper key = keyProvider != null ? new IndexedTagMapper(tags, keyProvider) : null;
        IndexedTagMapperAlt indexedTagMapperAlt = new IndexedTagMapperAlt(tags, NullMapper.INSTANCE);
        TagItemContent tagItemContent = new TagItemContent(tags, this.selectedTagId);
        // Under LazyListScope.items, the second argument supplies each row's key, the third its
        // content type and the last its content. Size fixes the row count at the list's length at
        // the moment this runs.
        LazyColumn.items(size, key, indexedTagMapperAlt, (kotlin.jvm.functions.Function4) new oOO(tagItemContent, -632812321, true));
        return Unit.INSTANCE;
    }
}
