/*
 * Composes the refresh footer for the home grid from two view-model flags. The footer's first
 * argument is true only when hasMoreState and refreshingState both hold true, and the other
 * arguments are fixed at true and null.
 */
package app.home;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import app.chatroom.gift.FooterKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class HomeLoadingIndicator extends Lambda implements Function3 {
    public final HomeViewModel viewModel;

    public HomeLoadingIndicator(HomeViewModel homeViewModel) {
        super(3);
        this.viewModel = homeViewModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyListItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
        // skip recomposition when the inputs are unchanged
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeViewModel homeViewModel = this.viewModel;
            // The && short-circuits, so refreshingState is read only when hasMoreState is true;
            // for example, hasMore false with refreshing true gives false.
            FooterKt.RefreshFooter(((Boolean) homeViewModel.hasMoreState.getValue()).booleanValue() && ((Boolean) homeViewModel.refreshingState.getValue()).booleanValue(), true, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
