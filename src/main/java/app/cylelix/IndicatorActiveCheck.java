/*
 * Zero-argument predicate that reports whether one secondary tab index is the active one. It reads
 * the view model's current CyleLixState on every call, so its answer follows state changes.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.jvm.functions.Function0;

import core.internal.Lambda;

/** Whether the secondary indicator at the index is the active one */
public final class IndicatorActiveCheck extends Lambda implements Function0 {

    public final int indicatorType;
    public final CyleLixSheetViewModel viewModel;
    public final int index;

    public IndicatorActiveCheck(int indicatorType, int index, CyleLixSheetViewModel viewModel) {
        super(0);
        this.indicatorType = indicatorType;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CyleLixState state = viewModel.getUiState5();
        int i = index;
        // Type 1 compares against the fortune index and any other type against the charm index;
        // for example, index 2 with a fortune index of 2 returns true.
        return indicatorType == 1 ? i == state.fortuneSecondaryIndicatorActiveIndex : i == state.charmSecondaryIndicatorActiveIndex;
    }
}
