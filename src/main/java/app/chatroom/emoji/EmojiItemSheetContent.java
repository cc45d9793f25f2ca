/*
 * A re-invokable call that draws EmojiSheetKt.EmojiItem for one captured emoji text, using a
 * captured view model and selection callback. When invoked with a composer, it ignores the
 * incoming int. Instead, it passes the captured index with bit 1 set, after running it through
 * OooO0o_2.OooO0o0, as the last argument.
 */
package app.chatroom.emoji;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pay.launch.OooO0o_2;

public final class EmojiItemSheetContent extends Lambda implements Function2 {
    public final EmojiSheetViewModel $viewModel;
    public final Function1<TIMGroupMessage, Unit> $onSelect;
    public final String $text;
    public final int $index;

    public EmojiItemSheetContent(EmojiSheetViewModel emojiSheetViewModel, Function1<? super TIMGroupMessage, Unit> function1, String str, int i) {
        super(2);
        this.$viewModel = emojiSheetViewModel;
        this.$onSelect = (Function1<TIMGroupMessage, Unit>) function1;
        this.$text = str;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        EmojiSheetKt.EmojiItem(this.$viewModel, this.$onSelect, this.$text, composer, OooO0o_2.OooO0o0(this.$index | 1));
    }
}
