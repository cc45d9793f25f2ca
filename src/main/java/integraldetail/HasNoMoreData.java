/*
 * Supplies the view model's loading flag, read from its state each time invoke runs, so callers
 * see the current value rather than a captured one.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class HasNoMoreData extends Lambda implements Function0 {
    public final IntegralDetailViewModel viewModel;

    public HasNoMoreData(IntegralDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ((Boolean) viewModel.loading.getValue()).booleanValue();
    }
}
