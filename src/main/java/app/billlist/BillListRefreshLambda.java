/*
 * Callback that hands the Cancellable it receives to BillListViewModel.loadBills for the stored
 * view model and returns Unit.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import refresh.Cancellable;

public final class BillListRefreshLambda extends Lambda implements Function1 {
    public final BillListViewModel viewModel;

    public BillListRefreshLambda(BillListViewModel billListViewModel) {
        super(1);
        this.viewModel = billListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable it = (Cancellable) obj;
        // A null argument fails here, naming the parameter "it", before any load starts.
        Intrinsics.checkNotNullParameter(it, "it");
        BillListViewModel.loadBills(viewModel, null, it, 3);
        return kotlin.Unit.INSTANCE;
    }
}
