/*
 * Opens the action panel for a dynamic: given the model and an int offset, it rejects a null model
 * and publishes a PanelShowing with both through setPageState.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internals.Intrinsics;

import internals.Lambda;

public final class ShowPanelAction extends Lambda implements Function2 {
    public final DynamicViewModel viewModel;

    public ShowPanelAction(DynamicViewModel dynamicViewModel) {
        super(2);
        this.viewModel = dynamicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DynamicModel dynamicModel = (DynamicModel) obj;
        // The second argument may be any Number and is narrowed with intValue, so 12.7 would
        // become offsetY 12.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dynamicModel, "model");
        PanelState.PanelShowing async = new PanelState.PanelShowing(intValue, dynamicModel);
        viewModel.setPageState(async);
        return Unit.INSTANCE;
    }
}
