/*
 * Handles selection of an index. It copies the current uiState2 with the index as the third field,
 * stores the copy, then refreshes the bills through refreshBills$default with two null arguments
 * and mask 7.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectAction extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final BillListViewModel viewModel;

    public PageSelectAction(BillListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Integer num) {
        int number = num.intValue();
        BillListViewModel billListViewModel = viewModel;
        final BillListPageState uiState2 = billListViewModel.getUiState2();
        final int type = number;
        // Mask 11 is binary 1011, so the first, second and fourth fields keep their current values
        // and only the third takes the new index; the null and 0 arguments are placeholders.
        BillListPageState provisionalCircleProjectState = BillListPageState.copy$default(uiState2, null, 0, type, 0, 11);
        // The state is stored before the refresh starts, so any read of uiState2 during the
        // refresh sees the new index.
        billListViewModel.uiState2.setValue(provisionalCircleProjectState);
        BillListViewModel.refreshBills$default(billListViewModel, null, null, 7);
        return Unit.INSTANCE;
    }
}
