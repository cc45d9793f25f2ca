/*
 * Carries a nullable DynamicModel between navigation destinations: the value travels as a
 * Parcelable in a bundle, and the parcel converter decodes route strings.
 */
package app.chatroom.nav

import android.os.Bundle
import android.os.Parcelable
import com.selmelin.audiox.domain.model.DynamicModel
import navtype.RouteConverter
import navtype.SpacerHelper
import parcel.ParcelRouteConverter

class DynamicModelSerializer(routeConverter: ParcelRouteConverter) : SpacerHelper<DynamicModel?>() {
    @JvmField
    val routeConverter: RouteConverter<Parcelable> = routeConverter

    override fun readFromBundle(bundle: Bundle, key: String): DynamicModel? {
        return bundle.getParcelable(key)
    }

    /**
     * Only the exact marker string maps to null, and anything else must decode to a DynamicModel
     * or the cast throws.
     */
    override fun parseRouteString(routeString: String): DynamicModel? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as DynamicModel
    }

    override fun writeToBundle(value: DynamicModel?, key: String, bundle: Bundle) {
        bundle.putParcelable(key, value)
    }

}
