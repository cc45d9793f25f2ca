/*
 * Reads the view model's hasMoreState value on every call, so callers always see the latest value
 * instead of one captured when the lambda was built.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class LoadingFlagLambda extends Lambda implements Function0 {
    public final IntegralDetailViewModel viewModel;

    public LoadingFlagLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The cast requires hasMoreState to hold a Boolean; a null or non-Boolean value fails
        // here.
        return Boolean.valueOf(((Boolean) this.viewModel.hasMoreState.getValue()).booleanValue());
    }
}
