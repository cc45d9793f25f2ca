/*
 * Returns the view model's moreOrdersFlow field each time it is invoked, giving callers the held
 * object itself rather than a snapshot of its value.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class GetFilterStateLambda extends Lambda implements Function0 {
    /**
     * Read each time, never cached.
     */
    public final IntegralDetailViewModel viewModel;

    public GetFilterStateLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.viewModel.moreOrdersFlow;
    }
}
