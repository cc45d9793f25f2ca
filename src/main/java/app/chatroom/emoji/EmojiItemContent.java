/*
 * Draws one emoji grid cell. It fetches the emoji string at the given index and calls
 * EmojiSheetKt.EmojiItem with the sheet view model and selection callback. Before drawing, it
 * folds change checks for the item scope and the index into a flags value, and it skips the cell
 * when those flags equal 146 and the composer is skipping.
 */
package app.chatroom.emoji;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EmojiItemContent extends Lambda implements Function4 {
    public final List $emojiList;
    public final EmojiSheetViewModel $viewModel;
    public final Function1 $onEmojiSelected;

    public EmojiItemContent(List list, EmojiSheetViewModel emojiSheetViewModel, Function1 function1) {
        super(4);
        this.$emojiList = list;
        this.$viewModel = emojiSheetViewModel;
        this.$onEmojiSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // When the incoming flags have none of the bits in 14 set, the scope is checked with
        // composer.changed, and 4 or 2 is added. The bits in 112 work the same way for the index,
        // with 32 or 16.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Example: with incoming flags 128 and neither argument changed, i3 = 128 | 2 | 16 = 146.
        // A skipping composer then jumps to the group end, and EmojiItem is not called.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String str = (String) this.$emojiList.get(i);
        EmojiSheetKt.EmojiItem(this.$viewModel, this.$onEmojiSelected, str, composer, (((i3 & 14) << 3) & 896) | 8);
    }
}
