/*
 * Click action for the add-photo tile. On each call it sets the view model's selectionState to the
 * NoneState.Active singleton; any reaction is left to whatever observes that state.
 */
package app.photowall;

import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import app.overlay.NoneState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * 添加照片 action
 */
public final class ClearDialogAction extends Lambda implements Function0 {

    public final SetPhotoWallViewModel viewModel;

    public ClearDialogAction(SetPhotoWallViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.selectionState.setValue(NoneState.Active.INSTANCE);
        return Unit.INSTANCE;
    }
}
