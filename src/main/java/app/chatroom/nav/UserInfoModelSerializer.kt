/*
 * Lets a nullable UserInfoModel travel as a navigation argument, storing it as a Parcelable in a
 * bundle and decoding route strings with the parcel converter held in routeConverter.
 */
package app.chatroom.nav

import android.os.Bundle
import android.os.Parcelable
import com.selmelin.audiox.domain.model.UserInfoModel
import navtype.RouteConverter
import navtype.SpacerHelper
import parcel.ParcelRouteConverter

/**
 * The ParcelRouteConverter argument is kept only through the routeConverter field, typed as a
 * RouteConverter of Parcelable.
 */
class UserInfoModelSerializer(routeConverter: ParcelRouteConverter) : SpacerHelper<UserInfoModel?>() {
    @JvmField
    val routeConverter: RouteConverter<Parcelable> = routeConverter

    override fun readFromBundle(bundle: Bundle, key: String): UserInfoModel? {
        return bundle.getParcelable(key)
    }

    override fun parseRouteString(routeString: String): UserInfoModel? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as UserInfoModel
    }

    override fun writeToBundle(value: UserInfoModel?, key: String, bundle: Bundle) {
        bundle.putParcelable(key, value)
    }

}
