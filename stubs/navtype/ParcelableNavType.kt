// Stands for compose-destinations' DestinationsNavType of a Parcelable argument class (as its generated nav types are): the value put into and read from the Bundle as a Parcelable.
package navtype

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

open class ParcelableNavType<T : Parcelable>(private val type: Class<T>) : SpacerHelper<T?>() {

    @Suppress("DEPRECATION")
    override fun readFromBundle(bundle: Bundle, key: String): T? = bundle.getParcelable(key)

    @Suppress("UNCHECKED_CAST")
    override fun parseRouteString(routeString: String): T? =
        if (routeString == "\u0002null\u0003") null else DefaultParcelableNavTypeSerializer(type).fromRouteString(routeString) as T

    override fun writeToBundle(value: T?, key: String, bundle: Bundle) = bundle.putParcelable(key, value)
}
