/*
 * Callback that passes a chosen SkeletonState to BillListViewModel.refreshBills for the stored
 * view model and returns Unit.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import app.skeleton.SkeletonState;

public final class BillListTypeChangeLambda extends Lambda implements Function1 {
    public final BillListViewModel viewModel;

    public BillListTypeChangeLambda(BillListViewModel billListViewModel) {
        super(1);
        this.viewModel = billListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SkeletonState it = (SkeletonState) obj;
        // A null argument fails here, before refreshBills runs.
        Intrinsics.checkNotNullParameter(it, "it");
        BillListViewModel.refreshBills(viewModel, it, null, 5);
        return kotlin.Unit.INSTANCE;
    }
}
