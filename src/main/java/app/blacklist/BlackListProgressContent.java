/*
 * Lazy-list item that shows the refresh footer, passing the view model's current editMode value as
 * its first argument. That state is read on each recomposition that is not skipped.
 */
package app.blacklist;

import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import app.chatroom.gift.FooterKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class BlackListProgressContent extends Lambda implements Function3 {
    public final BlackListViewModel $viewModel;

    public BlackListProgressContent(BlackListViewModel $viewModel) {
        super(3);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scope;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item is skipped when the caller marks the inputs unchanged; for example, changedArg
        // 16 gives 16 & 81 = 16. The item scope is never checked with changed, because it is not
        // used.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FooterKt.RefreshFooter((Boolean) this.$viewModel.editMode.getValue(), false, null, $composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
