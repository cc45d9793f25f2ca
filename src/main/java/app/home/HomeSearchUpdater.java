/*
 * Selects a home page tab. It writes a new state with the captured indicator index while keeping
 * the current search text, then launches a coroutine on the given scope that works with the pager
 * state and that same index.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeSearchUpdater extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final int indicatorIndex;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public HomeSearchUpdater(HomeViewModel viewModel, int indicatorIndex, CoroutineScope coroutineScope, PagerState pagerState) {
        super(0);
        this.viewModel = viewModel;
        this.indicatorIndex = indicatorIndex;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        final HomePageState homePageState = (HomePageState)this.viewModel.stateFlowPair.getValue();
        homePageState.getClass();
        final String searchText = homePageState.searchText;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // Fields of HomePageState are final, so a new object replaces the old; for example state
        // (0, "abc") with index 2 becomes (2, "abc").
        this.viewModel.stateFlowPair.setValue(new HomePageState(this.indicatorIndex, searchText));
        // The state changes before the launch, so readers of the state flow see the new index even
        // before the coroutine runs.
        BuildersKt.launch(this.scope, null, 0, new HomePageInnerCoroutine(this.pagerState, this.indicatorIndex, null), 3);
        return Unit.INSTANCE;
    }
}
