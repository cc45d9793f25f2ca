/*
 * Renders one cell of an emoji grid under Compose. invoke receives the item, its index, the
 * Composer and a word of changed bits, and records in that word whether the item and the index
 * changed. When nothing changed and the composer allows it, the cell is skipped. Otherwise it
 * draws EmojiSheetKt.EmojiItem for the emoji at that index, passing the captured view model and
 * selection callback.
 */
package app.chatroom.emoji;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class EmojiGridItemLambda extends Lambda implements Function4 {
    public final List<String> $items;
    public final EmojiSheetViewModel $viewModel;
    public final Function1<? super String, Unit> onSelect;

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object obj) {
        Object item = receiver;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) obj).intValue();
        // A zero field means the caller gave no change state for the item, so the composer is
        // asked: 4 marks it changed and 2 unchanged. The index uses 32 and 16 the same way.
        if ((changed & 14) == 0) {
            changed |= composer2.changed(item) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer2.changed(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 731) == 146) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The emoji comes from the captured list by index, not from the receiver, which only feeds
        // change tracking. An index past the end makes List.get throw.
        String str = $items.get(intValue);
        EmojiSheetViewModel emojiSheetViewModel = $viewModel;
        Function1<? super String, Unit> function1 = onSelect;
        int i = changed & 14;
        EmojiSheetKt.EmojiItem(emojiSheetViewModel, function1, str, composer2, (i << 3) & 896 | 8);
        return Unit.INSTANCE;
    }

    public EmojiGridItemLambda(List<String> list, EmojiSheetViewModel emojiSheetViewModel, Function1<? super String, Unit> function1) {
        super(4);
        this.$items = list;
        this.$viewModel = emojiSheetViewModel;
        this.onSelect = function1;
    }
}
