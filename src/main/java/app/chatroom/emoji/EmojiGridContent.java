/*
 * Fills a lazy vertical grid with one cell per emoji in the sheet view model's current emoji list.
 * The wrapped grid scope receives the list size, a mapper from index to the emoji string itself, a
 * mapper from index through NullResultLambda, and an item composable that draws each emoji and
 * reports selections through the captured callback.
 */
package app.chatroom.emoji;

import OooOoo.oOO00O_2;

import OoooOOo.oOO;

import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiGridContent extends Lambda implements Function1 {
    public final EmojiSheetViewModel $viewModel;
    public final Function1<TIMGroupMessage, Unit> $onEmojiSelected;

    public EmojiGridContent(EmojiSheetViewModel emojiSheetViewModel, Function1<? super TIMGroupMessage, Unit> function1) {
        super(1);
        this.$viewModel = emojiSheetViewModel;
        this.$onEmojiSelected = (Function1<TIMGroupMessage, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(oOO00O_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) obj));
        return Unit.INSTANCE;
    }

    public final void invoke(oOO00O_2 gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        EmojiSheetViewModel emojiSheetViewModel = this.$viewModel;
        // The same list object feeds the count, both mappers and the item content, so every index
        // from 0 to size minus 1 is valid for all of them.
        List<String> emojiList = emojiSheetViewModel.getUiState().emojiList;
        int size = emojiList.size();
        EmojiIdentityMapper identityMapper = EmojiIdentityMapper.INSTANCE;
        EmojiIndexedItemMapper keyMapper = identityMapper != null ? new EmojiIndexedItemMapper(emojiList, identityMapper) : null;
        EmojiKeyMapper contentTypeMapper = new EmojiKeyMapper(emojiList, NullResultLambda.INSTANCE);
        EmojiItemContent itemContent = new EmojiItemContent(emojiList, emojiSheetViewModel, this.$onEmojiSelected);
        gridScope.OooO0Oo(size, keyMapper, null, contentTypeMapper, new oOO(itemContent, 699646206, true));
    }
}
