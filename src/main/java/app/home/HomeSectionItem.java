/*
 * Grid item content that draws the search shortcut bar. It passes the bar the navigation actions,
 * a HomeStateSelector over the home view model, and the captured click callback.
 */
package app.home;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class HomeSectionItem extends Lambda implements Function3 {
    public final CommentActions state;
    public final Function1<String , Unit> onClick;
    public final HomeViewModel viewModel;

    public HomeSectionItem(CommentActions commentActions, Function1<? super String, Unit> onClick, HomeViewModel homeViewModel) {
        super(3);
        this.state = commentActions;
        this.onClick = (Function1<String, Unit>) onClick;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 is 1 + 16 + 64. Drawing is skipped only when bit 16 is the only one of those set and
        // the composer is skipping, so flags of 0 always draw the bar.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new selector is built on every draw, each wrapping the same view model.
            HomeScreenKt.SearchShortcutBar(navigation.CommentActions.of(this.state), new HomeStateSelector(this.viewModel), this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
