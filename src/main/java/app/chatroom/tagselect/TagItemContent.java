/*
 * Composes one row of a lazy tag list. Invoke takes the item scope, the row index, the Composer
 * and a flags integer, looks up the tag at that index in the captured list, and calls TagItem with
 * whether that tag's id equals the selected-id state. The click callback given to TagItem is a
 * TagIdSetter built on the same state and kept as the Composer's remembered value, so each
 * recomposition of the row reuses one instance.
 */
package app.chatroom.tagselect;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TagItemContent extends Lambda implements Function4 {
    public final List<ChatRoomTagModel> tags;
    public final MutableState<String> selectedTagId;

    public TagItemContent(List<ChatRoomTagModel> list, MutableState<String> mutableState) {
        super(4);
        this.tags = list;
        this.selectedTagId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Mark which inputs changed so an unchanged item can be skipped
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        // The index follows the same rule: bit 32 or bit 16 is added only when the caller passed
        // in no bit of 112.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the Composer is skipping and the masked flags equal 146,
        // which needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear. For example, an
        // unchanged scope and index add 2 and 16, so skipping also needs 128 in the incoming
        // flags.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The index must lie within tags; an out-of-range value makes get throw.
            ChatRoomTagModel model = this.tags.get(index);
            MutableState<String> mutableState = this.selectedTagId;
            boolean selected = Intrinsics.areEqual(mutableState.getValue(), model.getTagId());
            composer.startReplaceableGroup(-1563642992);
            Object it = composer.rememberedValue();
            // The first composition finds the empty marker, creates the setter and stores it;
            // later passes read the stored instance back.
            if (it == Composer.Companion.getEmpty()) {
                it = new TagIdSetter(mutableState);
                composer.updateRememberedValue(it);
            }
            Function1 function1 = (Function1) it;
            composer.endReplaceableGroup();
            TagSelectorKt.TagItem(model, selected, function1, composer, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
