/*
 * Supplier that returns the view model's moreBills field as it is at the time of each call. It
 * does not capture the field at construction, so a reassigned field is seen.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateGetter extends Lambda<Object> implements Function0<Object> {
    public final BillListViewModel viewModel;

    public StateGetter(BillListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return viewModel.moreBills;
    }
}
