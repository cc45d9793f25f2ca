/*
 * Predicate over an index. It returns true only when the index equals activeRechargeIndex in the
 * view model's uiState2, which is read again on each call so the result follows state changes.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsSelectedChecker extends Lambda<Boolean> implements Function1<Integer, Boolean> {

    public final BillListViewModel viewModel;

    public IsSelectedChecker(BillListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean invoke(Integer num) {
        int it = num.intValue();
        return viewModel.getUiState2().activeRechargeIndex == it;
    }
}
