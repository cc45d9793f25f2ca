package com.selmelin.audiox.presentation.page.welvario;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on the backpack's filter header: shows the filter menu, or hides it when shown. */
public final class ToggleFilterMenu extends Lambda<Unit> implements Function0<Unit> {
    private final WelvaRioViewModel viewModel;

    public ToggleFilterMenu(WelvaRioViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        boolean shown = viewModel.filterMenuState.getValue() instanceof DecorationAction.ShowSheetAction;
        viewModel.setFilterMenuState(shown ? DecorationAction.HideSheetAction.INSTANCE : DecorationAction.ShowSheetAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
