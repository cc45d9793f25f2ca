/*
 * Action that loads one tab's ranking unless a load is already running. Tab 1 loads the total
 * ranking and tab 2 the weekly one. Each load gets the stored action value and the shared loading
 * flag. Any other tab index does nothing.
 */
package app.cylelix;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLoadAction extends Lambda implements Function0 {

    public final MutableState<Boolean> isLoading;
    public final int tabIndex;
    public final CyleLixSheetViewModel viewModel;
    public final int action;

    public ConditionalLoadAction(MutableState<Boolean> loading, int index, CyleLixSheetViewModel model, int actionType) {
        super(0);
        isLoading = loading;
        tabIndex = index;
        viewModel = model;
        action = actionType;
    }

    @Override
    public final Object invoke() {
        // The shared loading flag prevents overlapping requests; while it is true the call returns
        // without touching the view model.
        if (!isLoading.getValue().booleanValue()) {
            int actionValue = action;
            int target = tabIndex;

            if (target == 1) {
                CyleLixSheetViewModel.loadTotalRank(viewModel, actionValue, isLoading, null, null, 12);
            } else if (tabIndex == 2) {
                CyleLixSheetViewModel.loadWeekRank(viewModel, actionValue, isLoading, null, null, 12);
            }

        }
        return Unit.INSTANCE;
    }
}
