/*
 * Reports whether a fixed index is the home page's active indicator. The state is read from the
 * view model on each call, so the answer follows later state changes.
 */
package app.home;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class HomeIndexMatcher extends Lambda implements Function0 {
    public final int targetIndex;
    public final HomeViewModel viewModel;

    public HomeIndexMatcher(int targetIndex, HomeViewModel viewModel) {
        super(0);
        this.targetIndex = targetIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int activeIndex = ((HomePageState)this.viewModel.stateFlowPair.getValue()).indicatorActiveIndex;
        // Returns a boxed Boolean; for example target 2 with active index 2 gives true, with
        // active index 0 false.
        return this.targetIndex == activeIndex;
    }
}
