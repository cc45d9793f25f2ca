/*
 * Reads the view model's refreshing value on every call, so callers get the current value rather
 * than one captured when the lambda was built.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class EmptyFlagLambda extends Lambda implements Function0 {
    public final IntegralDetailViewModel viewModel;

    public EmptyFlagLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(0);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The cast requires refreshing to hold a Boolean; a null or non-Boolean value fails here.
        return Boolean.valueOf(((Boolean) this.viewModel.refreshing.getValue()).booleanValue());
    }
}
