/*
 * One-argument callback that takes a SkeletonState and passes it to the view model's
 * loadMoreOrders$default, returning Unit.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final IntegralDetailViewModel viewModel;

    public ItemClickLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(1);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SkeletonState skeletonState = (SkeletonState) obj;
        // A null argument is rejected here, before the view model is called.
        Intrinsics.checkNotNullParameter(skeletonState, "it");
        // Mask 5 goes with a real state and a null cancellable; ItemPickLambda uses mask 3 with
        // the reverse pairing, and ReloadDataLambda uses mask 6 with both null.
        IntegralDetailViewModel.loadMoreOrders$default(this.viewModel, skeletonState, null, 5);
        return Unit.INSTANCE;
    }
}
