/*
 * No-argument callback that asks the home view model to request its base data again for the
 * captured skeleton state, with the flag set to false.
 */
package app.home;

import app.skeleton.SkeletonState;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class HomeItemRemoveAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final SkeletonState item;

    public HomeItemRemoveAction(final HomeViewModel viewModel, final SkeletonState skeletonState) {
        super(0);
        this.viewModel = viewModel;
        this.item = skeletonState;
    }

    @Override
    public final Object invoke() {
        // Whatever the request does, the callback itself always yields Unit.
        this.viewModel.requestBaseData(this.item, false);
        return Unit.INSTANCE;
    }
}
