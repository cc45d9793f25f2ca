/*
 * No-argument action that calls BillListViewModel.refreshBills with two null arguments and 6 as
 * the last, then returns Unit. Unlike PageSelectAction, it leaves uiState2 unchanged before
 * refreshing.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final BillListViewModel viewModel;

    public RefreshAction(BillListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        BillListViewModel.refreshBills(viewModel, null, null, 6);
        return Unit.INSTANCE;
    }
}
