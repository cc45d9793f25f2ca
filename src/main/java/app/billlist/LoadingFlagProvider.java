/*
 * Supplier that reads the view model's loadingMore state on every call and unboxes it. A value
 * that is not a Boolean fails the cast, and a null value throws when unboxed.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final BillListViewModel viewModel;

    public LoadingFlagProvider(BillListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean invoke() {
        return ((Boolean) viewModel.loadingMore.getValue()).booleanValue();
    }
}
