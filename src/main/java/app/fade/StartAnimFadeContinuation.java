package app.fade;

import app.chatroom.nav.DynamicModelSerializer;
import com.selmelin.audiox.domain.model.DynamicModel;
import parcel.ParcelRouteConverter;

/**
 * Holds the nav type of a DynamicModel argument (the post editor's draft), so that encoding and
 * decoding go through the same serializer.
 */
public final class StartAnimFadeContinuation {
    public static final DynamicModelSerializer NAV_TYPE = new DynamicModelSerializer(new ParcelRouteConverter(DynamicModel.class));

    private StartAnimFadeContinuation() {
    }
}
