/*
 * Handles a tab switch by storing a copy of the view model's page state with only the tab index
 * replaced, then starting a new loadBills.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Lambda;

public final class BillListTabChangeLambda extends Lambda implements Function1 {
    public final BillListViewModel viewModel;

    public BillListTabChangeLambda(BillListViewModel billListViewModel) {
        super(1);
        this.viewModel = billListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int tabIndex = ((Number) obj).intValue();
        BillListViewModel $this$refreshBills$iv = viewModel;
        // Copies the current state with only the tab index replaced, then reloads
        BillListPageState value = BillListPageState.copy($this$refreshBills$iv.getUiState2(), null, 0, 0, tabIndex, 7);
        // The new state is written before loadBills is called, so the new tab index is already in
        // uiState2 when the load starts.
        $this$refreshBills$iv.uiState2.setValue(value);
        BillListViewModel.loadBills($this$refreshBills$iv, null, null, 7);
        return kotlin.Unit.INSTANCE;
    }
}
