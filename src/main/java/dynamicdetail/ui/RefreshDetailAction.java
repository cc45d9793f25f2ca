/*
 * Retry callback for the detail page's error state, which asks the view model to refresh.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.skeleton.SkeletonState;

public final class RefreshDetailAction extends Lambda implements Function0 {
    public final DynamicDetailViewModel viewModel;
    public final SkeletonState scope;

    public RefreshDetailAction(DynamicDetailViewModel viewModel, SkeletonState scope) {
        super(0);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Calls the static refresh with false and the captured SkeletonState; the trailing 1 is
        // forwarded as given.
        DynamicDetailViewModel.refresh(viewModel, false, scope, 1);
        return Unit.INSTANCE;
    }
}
