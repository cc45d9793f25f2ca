/*
 * Renders the body of the black list screen from the view model. An empty blackList gets a plain
 * lazy column with fixed empty content. Otherwise it gets a loadable lazy column whose reload
 * action calls back into the view model and whose rows come from BlackListLazyContent, which also
 * receives the comment callback. The branch is chosen again on every recomposition, reading
 * blackList and editMode at that moment.
 */
package app.blacklist;

import navigation.CommentActions;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinsupport.Lambda;

import lazy.LazyLists;

import androidx.compose.runtime.Composer;

public final class BlackListContent extends Lambda implements Function2 {
    public final BlackListViewModel $viewModel;
    public final CommentActions $callback;

    public BlackListContent(BlackListViewModel $viewModel, CommentActions $callback) {
        super(2);
        this.$viewModel = $viewModel;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The whole body is skipped when the caller marks the inputs unchanged and the composer
        // allows skipping; for example, changedArg 2 gives 2 & 11 = 2, so nothing is recomposed.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(32164637);
            BlackListViewModel model = this.$viewModel;
            boolean empty = model.blackList.isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            if (empty) {
                LazyLists.lazyColumn(OooOO0_2.OooO0o0(modifier), null, null, false, null, null, null, false,
                        BlackListEmptyContent.INSTANCE, $composer, 100663302, 254);
                $composer.endReplaceableGroup();
            } else {
                // Both branches end the group opened above, so the group stack stays balanced. In
                // this branch the group closes before the state is remembered, which keeps that
                // state outside the group.
                $composer.endReplaceableGroup();
                LoadableLazyColumnState state = LoadableLazyColumnKt.rememberLoadableLazyColumnState(new BlackListReloadAction(model), $composer, 0);
                LoadableLazyColumnKt.LoadableLazyColumn(OooOO0_2.OooO0o0(modifier), state, null, false, (Boolean) model.editMode.getValue(), null,
                        null, null, false, new BlackListLazyContent(model, this.$callback), $composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
