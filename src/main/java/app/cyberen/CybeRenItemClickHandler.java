/*
 * A one-argument callback that takes a SkeletonState and asks the captured CybeRenViewModel to
 * launch its relationship list for it.
 */
package app.cyberen;

import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import app.skeleton.SkeletonState;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

import kotlin.Unit;

public final class CybeRenItemClickHandler extends Lambda implements Function1 {
    public final CybeRenViewModel $viewModel;

    public CybeRenItemClickHandler(CybeRenViewModel cybeRenViewModel) {
        super(1);
        this.$viewModel = cybeRenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SkeletonState skeletonState = (SkeletonState) obj;
        // A null argument fails here, before the view model is reached.
        Intrinsics.checkNotNullParameter(skeletonState, "it");
        // Passes true and the state, leaves the third argument null and sets mask 4, so the
        // $default overload fills that third argument with its default.
        CybeRenViewModel.launchRelationshipList$default(this.$viewModel, true, skeletonState, null, 4);
        return Unit.INSTANCE;
    }
}
