/*
 * Predicate over image models that returns true when an item's URL equals the URL of the held
 * model.
 */
package app.createdynamic;

import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class SameImageUrlPredicate extends Lambda implements Function1 {
    public final CreateDynamicImageModel model;

    public SameImageUrlPredicate(CreateDynamicImageModel createDynamicImageModel) {
        super(1);
        this.model = createDynamicImageModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CreateDynamicImageModel) obj, "it");
        // Every entry with the same URL matches, including the held model itself, so two entries
        // that share one URL both match.
        return Boolean.valueOf(Intrinsics.areEqual(((CreateDynamicImageModel) obj).getImageUrl(), this.model.getImageUrl()));
    }
}
