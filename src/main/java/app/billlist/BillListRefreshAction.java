/*
 * Wraps a bill-list view model in a no-argument callback that reloads bills on each run. It calls
 * BillListViewModel.loadBills with null for two arguments and mask 6, then returns Unit.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BillListRefreshAction extends Lambda implements Function0 {
    public final /* synthetic */ BillListViewModel $viewModel;

    public BillListRefreshAction(BillListViewModel billListViewModel) {
        super(0);
        this.$viewModel = billListViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        BillListViewModel.loadBills(this.$viewModel, null, null, 6);
        return Unit.INSTANCE;
    }
}
