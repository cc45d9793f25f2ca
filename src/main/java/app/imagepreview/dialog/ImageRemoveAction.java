/*
 * Removes the image on the pager's current page from the view model's preview list when invoked
 * with no arguments. In mode 1 it also reports the shortened list to the result callback at once.
 */
package app.imagepreview.dialog;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult;
import com.selmelin.audiox.presentation.page.imagepreview.ImagePreviewViewModel;

import callback.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ImageRemoveAction extends Lambda implements
        Function0 {
    public final PagerState $currentImage;
    public final int $currentMode;
    public final ImagePreviewViewModel $viewModel;
    public final ResultCallback<ImagePreviewDialogResult> callback;

    public ImageRemoveAction(ImagePreviewViewModel viewModel,
          PagerState currentImage, int currentMode,
          ResultCallback<ImagePreviewDialogResult> callback) {
        super(0);
        this.$viewModel = viewModel;
        this.$currentImage = currentImage;
        this.$currentMode = currentMode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The pager's current page is used directly as a list index, so the pages must stay in
        // step with the preview list, and an index past the end makes get throw. Removal is by
        // value, so if the same string appears twice, only the first copy is removed.
        this.$viewModel.imagePreviews.remove(this.$viewModel.imagePreviews.get(this.$currentImage.getCurrentPage()));
        // In any other mode the list is changed but the callback is not called here.
        if (this.$currentMode == 1) {
            SnapshotStateList<String> imagesStr = this.$viewModel.imagePreviews;
            ImagePreviewDialogResult result = new ImagePreviewDialogResult(imagesStr);
            this.callback.onResult(result, false);
        }
        return Unit.INSTANCE;
    }
}
