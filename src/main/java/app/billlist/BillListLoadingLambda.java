/*
 * Supplier that reads the view model's refreshing state on every call and returns it unboxed, so
 * callers see the value current at call time, not one captured at construction.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function0;

import kotlinsupport.Lambda;

public final class BillListLoadingLambda extends Lambda implements Function0 {
    public final BillListViewModel viewModel;

    public BillListLoadingLambda(BillListViewModel billListViewModel) {
        super(0);
        this.viewModel = billListViewModel;
    }

    @Override
    public final Object invoke() {
        return ((Boolean) viewModel.refreshing.getValue()).booleanValue();
    }
}
