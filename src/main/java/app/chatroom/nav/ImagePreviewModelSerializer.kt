/*
 * Passes a nullable ImagePreviewModel as a navigation argument, putting it into and reading it
 * from a bundle as a Parcelable and decoding route strings through the supplied parcel converter.
 */
package app.chatroom.nav

import android.os.Bundle
import android.os.Parcelable
import com.selmelin.audiox.presentation.model.ImagePreviewModel
import navtype.RouteConverter
import navtype.SpacerHelper
import parcel.ParcelRouteConverter

class ImagePreviewModelSerializer(routeConverter: ParcelRouteConverter) : SpacerHelper<ImagePreviewModel?>() {
    @JvmField
    val routeConverter: RouteConverter<Parcelable> = routeConverter

    /**
     * getParcelable returns null when the key is absent, so a missing argument reads as null.
     */
    override fun readFromBundle(bundle: Bundle, key: String): ImagePreviewModel? {
        return bundle.getParcelable(key)
    }

    override fun parseRouteString(routeString: String): ImagePreviewModel? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as ImagePreviewModel
    }

    override fun writeToBundle(value: ImagePreviewModel?, key: String, bundle: Bundle) {
        bundle.putParcelable(key, value)
    }

}
