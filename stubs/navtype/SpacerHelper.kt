// Stands for compose-destinations' DestinationsNavType, the navigation type of a Parcelable or Serializable argument (readFromBundle, parseRouteString, writeToBundle for its get, parseValue, put); the value stands in a route as its class's default serializer writes it.
package navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable

abstract class SpacerHelper<T> : DestinationsNavType<T>() {

    abstract fun readFromBundle(bundle: Bundle, key: String): T

    abstract fun parseRouteString(routeString: String): T

    abstract fun writeToBundle(value: T, key: String, bundle: Bundle)

    override fun get(bundle: Bundle, key: String): T = readFromBundle(bundle, key)

    /** get(bundle, key) under its R8 name, as the destinations read their arguments. */
    fun OooO00o(bundle: Bundle, key: String): T = get(bundle, key)

    /** get(bundle, key) under its other name, as the room admin list's destination reads its argument. */
    fun requiredOneOf(bundle: Bundle, key: String): T = get(bundle, key)

    override fun parseValue(value: String): T = parseRouteString(value)

    override fun put(bundle: Bundle, key: String, value: T) = writeToBundle(value, key, bundle)

    @Suppress("UNCHECKED_CAST")
    override fun get(savedStateHandle: SavedStateHandle, key: String): T = savedStateHandle.get<Any?>(key) as T

    override fun serializeValue(value: T): String = when (value) {
        null -> "%02null%03"
        is Parcelable -> encodeForRoute(DefaultParcelableNavTypeSerializer(value.javaClass).toRouteString(value))
        is Serializable -> encodeForRoute(DefaultSerializableNavTypeSerializer().toRouteString(value))
        else -> encodeForRoute(value.toString())
    }
}
