/*
 * Zero-argument callback that calls loadOrders$default on the held view model with no state and no
 * cancellable, returning Unit.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class RetryLambda extends Lambda implements Function0 {
    public final IntegralDetailViewModel viewModel;

    public RetryLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Mask 6 goes with both arguments null, unlike the 5 and 3 that ItemTapLambda and
        // ItemSelectLambda use with one real argument.
        IntegralDetailViewModel.loadOrders$default(this.viewModel, null, null, 6);
        return Unit.INSTANCE;
    }
}
