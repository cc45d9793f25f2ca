/*
 * Refresh callback that hands the refresh layout's Cancellable straight to
 * BillListViewModel.refreshBills for the captured view model.
 */
package app.billlist;

import refresh.Cancellable;

import kotlin.Unit;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

public final class RefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BillListViewModel $viewModel;

    public RefreshLambda(BillListViewModel billListViewModel) {
        super(1);
        this.$viewModel = billListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        // A null handle throws here, so refreshBills is never reached without one.
        internal.Intrinsics.checkNotNullParameter(cancellable, "it");
        BillListViewModel.refreshBills(this.$viewModel, null, cancellable, 3);
        return Unit.INSTANCE;
    }
}
