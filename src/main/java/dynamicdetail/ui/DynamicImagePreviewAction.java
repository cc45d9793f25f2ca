/*
 * Opens the image preview for a dynamic's images, starting at the index it receives. When the
 * dynamic has no image list it does nothing.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.flow.NavExtensionsKt;
import navigation.CommentActions;

public final class DynamicImagePreviewAction extends Lambda implements Function1 {
    public final DynamicModel $dynamic;
    public final CommentActions $navigator;

    public DynamicImagePreviewAction(CommentActions commentActions, DynamicModel dynamicModel) {
        super(1);
        this.$dynamic = dynamicModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        List<String> images = this.$dynamic.getImages();
        // A null list skips navigation entirely. An index outside the list is passed on unchecked.
        if (images != null) {
            // Mask 4 marks the third constructor argument, passed as false, to take its default
            // value.
            NavExtensionsKt.navigateToImagePreview(this.$navigator, new ImagePreviewModel(images, index, false, 4, null));
        }
        return Unit.INSTANCE;
    }
}
