/*
 * One-argument callback that takes a Cancellable and passes it to loadMoreOrders$default on the
 * held view model, returning Unit.
 */
package integraldetail;

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import kotlin.Unit;

import concurrent.Cancellable;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemPickLambda extends Lambda implements Function1 {
    public final IntegralDetailViewModel viewModel;

    public ItemPickLambda(IntegralDetailViewModel integralDetailViewModel) {
        super(1);
        this.viewModel = integralDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        // A null argument stops here, before the cast value is used.
        Intrinsics.checkNotNullParameter(cancellable, "it");
        // Mask 3 goes with a null state and a real cancellable, the reverse of ItemClickLambda's
        // mask 5.
        IntegralDetailViewModel.loadMoreOrders$default(this.viewModel, null, cancellable, 3);
        return Unit.INSTANCE;
    }
}
