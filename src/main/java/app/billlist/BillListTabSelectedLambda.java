/*
 * Predicate that tells a chip whether its index equals the view model's current tabIndex; with
 * tabIndex 1, index 0 gives false and index 1 gives true.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Lambda;

public final class BillListTabSelectedLambda extends Lambda implements Function1 {
    public final BillListViewModel viewModel;

    public BillListTabSelectedLambda(BillListViewModel billListViewModel) {
        super(1);
        this.viewModel = billListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return Boolean.valueOf(viewModel.getUiState2().tabIndex == index);
    }
}
