/*
 * Serializes a nullable RelationshipStatsModel for navigation: bundle writes and reads use
 * Parcelable storage under the given key, and the parcel converter turns route text back into the
 * model.
 */
package app.chatroom.nav

import android.os.Bundle
import android.os.Parcelable
import com.selmelin.audiox.domain.model.RelationshipStatsModel
import navtype.RouteConverter
import navtype.SpacerHelper
import parcel.ParcelRouteConverter

class RelationshipStatsModelSerializer(routeConverter: ParcelRouteConverter) : SpacerHelper<RelationshipStatsModel?>() {
    @JvmField
    val routeConverter: RouteConverter<Parcelable> = routeConverter

    override fun readFromBundle(bundle: Bundle, key: String): RelationshipStatsModel? {
        return bundle.getParcelable(key)
    }

    override fun parseRouteString(routeString: String): RelationshipStatsModel? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as RelationshipStatsModel
    }

    /**
     * A null value is stored as null under the key, and readFromBundle then returns null.
     */
    override fun writeToBundle(value: RelationshipStatsModel?, key: String, bundle: Bundle) {
        bundle.putParcelable(key, value)
    }

}
