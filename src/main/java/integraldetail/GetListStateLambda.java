/*
 * Returns the view model's ordersFlow field on each call, giving callers the object the view model
 * holds rather than a copy of its contents.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class GetListStateLambda extends Lambda implements Function0 {
    /**
     * Looked up anew on every invoke.
     */
    public final IntegralDetailViewModel viewModel;

    public GetListStateLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.viewModel.ordersFlow;
    }
}
