/*
 * No-argument action that asks the view model to show its refresh panel. It passes a PanelShowing
 * built from dpToPx(100.0f) and the captured dynamic model to setRefreshing.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamic.PanelState;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.animation.AppUtils;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public final DynamicDetailViewModel viewModel;
    public final DynamicModel dynamicModel;

    public ScrollToTopAction(DynamicDetailViewModel viewModel, DynamicModel dynamicModel) {
        super(0);
        this.viewModel = viewModel;
        this.dynamicModel = dynamicModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is kept between calls; each call builds a new PanelShowing from the dynamicModel
        // captured at construction.
        this.viewModel.setRefreshing(new PanelState.PanelShowing(AppUtils.dpToPx(100.0f), this.dynamicModel));
        return Unit.INSTANCE;
    }
}
