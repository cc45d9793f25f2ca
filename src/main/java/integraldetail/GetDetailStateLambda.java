/*
 * Returns the view model's loadMoreFlow field on every call, handing back the held object itself
 * rather than a value read from it.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class GetDetailStateLambda extends Lambda implements Function0 {
    /**
     * Kept so loadMoreFlow is looked up each time.
     */
    public final IntegralDetailViewModel viewModel;

    public GetDetailStateLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.viewModel.loadMoreFlow;
    }
}
