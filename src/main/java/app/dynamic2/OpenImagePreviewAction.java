/*
 * Opens the image preview for a dynamic's pictures. The int it receives is passed, together with
 * the dynamic's image list, into an ImagePreviewModel for navigation.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import java.util.List;

import kotlin.Unit;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;
import lang.Lambda;

public final class OpenImagePreviewAction extends Lambda implements Function1 {
    public final DynamicModel $dynamicModel;
    public final CommentActions $navigator;

    public OpenImagePreviewAction(CommentActions commentActions, DynamicModel dynamicModel) {
        super(1);
        this.$dynamicModel = dynamicModel;
        this.$navigator = commentActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The images are read when the action runs, not when it is built; a dynamic without an
        // image list leads to no navigation at all.
        List<String> images = this.$dynamicModel.getImages();
        if (images != null) {
            NavExtensionsKt.navigateToImagePreview(this.$navigator, new ImagePreviewModel(images, intValue, false, 4, null));
        }
        return Unit.INSTANCE;
    }
}
