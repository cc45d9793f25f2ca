/*
 * Delete action for one photo. It turns the photo id into a string and launches a
 * DeletePhotoWallCoroutine in the view model's scope.
 */
package app.photowall;

import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import app.animation.DensityHelper;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * 删除照片 action
 */
public final class DeletePhotoAction extends Lambda implements Function0 {
    public final SetPhotoWallViewModel viewModel;
    public final PhotoWallListModel photo;

    public DeletePhotoAction(SetPhotoWallViewModel viewModel, PhotoWallListModel photo) {
        super(0);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {
        String id = String.valueOf(photo.getId());

        viewModel.getClass();
        // The previous job is read before being replaced and is handed to the new coroutine, so
        // each delete receives the job started before it. uploadJob then holds only the newest
        // job.
        Job oldJob = viewModel.uploadJob;
        viewModel.uploadJob = BuildersKt.launch(DensityHelper.viewModelScope(viewModel), null, 0, new DeletePhotoWallCoroutine(oldJob, viewModel, id, null), 3);
        return Unit.INSTANCE;
    }
}
