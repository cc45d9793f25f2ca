/*
 * Stateless two-argument function that maps an (index, image model) pair to the image URL as a
 * string; one shared INSTANCE serves every caller.
 */
package app.createdynamic;

import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

public final class ImageUrlMapper extends Lambda implements Function2 {
    public static final ImageUrlMapper INSTANCE = new ImageUrlMapper();

    public ImageUrlMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((CreateDynamicImageModel) obj2, "item");
        // A null URL yields the text "null" through String.valueOf.
        return String.valueOf(((CreateDynamicImageModel) obj2).getImageUrl());
    }
}
