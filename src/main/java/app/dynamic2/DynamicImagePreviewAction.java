/*
 * One-argument callback that opens the image preview for a dynamic's image list, starting at the
 * index it receives. DynamicListItem passes one to DynamicItem for its model.
 */
package app.dynamic2;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import app.common.flow.NavExtensionsKt;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

import java.util.List;

public final class DynamicImagePreviewAction extends o000oOoO_2 implements o0ooOOo_2 {
    public final DynamicModel model;
    public final OooO0OO_2 navigator;

    public DynamicImagePreviewAction(OooO0OO_2 navigator, DynamicModel dynamicModel) {
        super(1);
        this.model = dynamicModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as a Number and is used as the start position, so 2 opens the
        // preview at the third image.
        int index = ((Number) obj).intValue();
        List<String> images = this.model.getImages();
        // When the model has no image list, nothing is navigated and the callback simply returns.
        if (images != null) {
            NavExtensionsKt.navigateToImagePreview(this.navigator, new ImagePreviewModel(images, index, false, 4, null));
        }
        return oOOoOOO0.OooO00o;
    }
}
