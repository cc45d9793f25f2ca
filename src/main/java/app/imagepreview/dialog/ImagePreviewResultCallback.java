/*
 * Wraps a result callback and the image preview view model as a one-argument function. Whenever it
 * is invoked, it builds a dialog result from the view model's current preview list and hands that
 * result to the callback with false.
 */
package app.imagepreview.dialog;

import ui.geometry.PackedFloats;

import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult;
import com.selmelin.audiox.presentation.page.imagepreview.ImagePreviewViewModel;

import callback.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class ImagePreviewResultCallback extends Lambda implements
        Function1 {
    public final ResultCallback<ImagePreviewDialogResult> $callback;
    public final ImagePreviewViewModel $viewModel;

    public ImagePreviewResultCallback(ResultCallback<ImagePreviewDialogResult> callback,
                               ImagePreviewViewModel viewModel) {
        super(1);
        this.$callback = callback;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        p1 = ((PackedFloats) p1).packedValue;
        // The result is built at call time from the preview list as it stands then.
        ImagePreviewDialogResult result = new ImagePreviewDialogResult(this.$viewModel.imagePreviews);
        this.$callback.onResult(result, false);
        return Unit.INSTANCE;
    }
}
