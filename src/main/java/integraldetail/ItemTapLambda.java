/*
 * One-argument callback that takes a SkeletonState and passes it to the view model's
 * loadOrders$default, returning Unit.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemTapLambda extends Lambda implements Function1 {
    public final IntegralDetailViewModel viewModel;

    public ItemTapLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(1);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SkeletonState skeletonState = (SkeletonState) obj;
        // A null argument stops here, before the view model is reached.
        Intrinsics.checkNotNullParameter(skeletonState, "it");
        // Mask 5 goes with a real state and a null cancellable; RetryLambda sends mask 6 with both
        // arguments null.
        IntegralDetailViewModel.loadOrders$default(this.viewModel, skeletonState, null, 5);
        return Unit.INSTANCE;
    }
}
