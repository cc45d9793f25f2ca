/*
 * Click action for a tile's delete icon. It builds a ConfirmDialogState.Showing with a
 * delete-photo title, a confirmation message, delete and cancel labels, and a DeletePhotoAction
 * for the same view model and photo. It then writes that state to the view model's statusState.
 */
package app.photowall;

import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * 删除弹窗
 */
public final class ShowDeleteDialogAction extends Lambda implements Function0 {
    public final SetPhotoWallViewModel viewModel;
    public final PhotoWallListModel photo;

    public ShowDeleteDialogAction(SetPhotoWallViewModel viewModel, PhotoWallListModel photo) {
        super(0);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {

        PhotoWallListModel photo = this.photo;
        SetPhotoWallViewModel viewModel = this.viewModel;
        ConfirmDialogState.Showing showingState = new ConfirmDialogState.Showing("删除照片", "确定删除当前照片？", null, null,
                "删除", "取消", 0, false, null,
                new DeletePhotoAction(viewModel,photo), null, 1484);
        viewModel.statusState.setValue(showingState);
        return Unit.INSTANCE;
    }
}
