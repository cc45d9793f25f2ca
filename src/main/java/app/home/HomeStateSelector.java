/*
 * Returns searchText from the view model's stateFlowPair value, cast to HomePageState, and reads
 * it afresh on each call rather than caching it.
 */
package app.home;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

public final class HomeStateSelector extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public HomeStateSelector(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return ((HomePageState) this.viewModel.stateFlowPair.getValue()).searchText;
    }
}
