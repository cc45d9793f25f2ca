/*
 * Tab click handler for the ranking sheet. It acts only when the clicked index differs from the
 * active indicator index and no load is running. Tabs 1 and 2 start the total or weekly ranking
 * load, passing the shared loading flag and a callback that later launches a page coroutine. Any
 * other tab sets the tab in the view model and launches PrimaryIndicatorCoroutine3 at once.
 */
package app.cylelix;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.pager.PagerState;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class TabSelectionAction extends Lambda implements Function0 {

    public final CyleLixSheetViewModel viewModel;
    public final int tabIndex;
    public final MutableState<Boolean> isLoading;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public TabSelectionAction(CyleLixSheetViewModel model, int index, MutableState<Boolean> loading, CoroutineScope coroutineScope, PagerState pager) {
        super(0);
        viewModel = model;
        tabIndex = index;
        isLoading = loading;
        scope = coroutineScope;
        pagerState = pager;
    }

    @Override
    public final Object invoke() {
        final CyleLixSheetViewModel model = this.viewModel;
        int uiStateType = model.getUiState5().primaryIndicatorActiveIndex;
        int index = this.tabIndex;

        // With tab 0 active, a click on 0 does nothing, and a click on 2 is also dropped while the
        // flag is true. Only a click on 2 with the flag false starts the weekly load.
        if (uiStateType != index && !this.isLoading.getValue().booleanValue()) {
            CoroutineScope coroutineScope = this.scope;
            PagerState pagerState = this.pagerState;

            // Tabs 1 and 2 load their ranking first and switch the page once loaded
            if (index == 1) {
                CyleLixSheetViewModel.loadTotalRank(model, null, this.isLoading, null, new LeaderboardLaunchAction(coroutineScope, pagerState, index), 5);
            } else if (index == 2) {
                CyleLixSheetViewModel.loadWeekRank(model, null, this.isLoading, null, new LaunchCoroutineAction(coroutineScope, pagerState, index), 5);
            } else {
                // For other tabs the view model is updated before the page coroutine is launched,
                // so the active index already matches the clicked tab.
                model.setTab(index);
                CoroutineBuilders.launch(
                        coroutineScope, null, 0,
                        new PrimaryIndicatorCoroutine3(pagerState, index, null),
                        3
                );
            }
        }

        return Unit.INSTANCE;
    }
}
