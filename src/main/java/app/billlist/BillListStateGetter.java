/*
 * A no-argument callback that returns the view model's pendingBills field as it stands at each
 * call, not a value captured at construction.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BillListStateGetter extends Lambda implements Function0 {
    public final /* synthetic */ BillListViewModel $viewModel;

    public BillListStateGetter(BillListViewModel billListViewModel) {
        super(0);
        this.$viewModel = billListViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.$viewModel.pendingBills;
    }
}
