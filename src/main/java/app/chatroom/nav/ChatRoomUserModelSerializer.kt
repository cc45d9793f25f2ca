/*
 * Carries a nullable ChatRoomUserModel as a Parcelable navigation argument: writeToBundle and
 * readFromBundle move it through a bundle key, parseRouteString rebuilds it from a route string
 * with the parcel converter, and the companion reads the current user from a SavedStateHandle.
 */
package app.chatroom.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import navtype.RouteConverter
import navtype.SpacerHelper
import parcel.ParcelRouteConverter

class ChatRoomUserModelSerializer(routeConverter: ParcelRouteConverter) : SpacerHelper<ChatRoomUserModel?>() {
    @JvmField
    val routeConverter: RouteConverter<Parcelable> = routeConverter

    /** The route converter under the name the manage page's admin list entry writes the user by. */
    @JvmField
    val formatter: RouteConverter<Parcelable> = routeConverter

    companion object {
        @JvmStatic
        fun getSelfUserInfo(savedStateHandle: SavedStateHandle): ChatRoomUserModel? {
            return savedStateHandle.OooO0O0<ChatRoomUserModel?>("selfUserInfo")
        }
    }

    override fun readFromBundle(bundle: Bundle, key: String): ChatRoomUserModel? {
        return bundle.getParcelable(key)
    }

    override fun parseRouteString(routeString: String): ChatRoomUserModel? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as ChatRoomUserModel
    }

    override fun writeToBundle(value: ChatRoomUserModel?, key: String, bundle: Bundle) {
        bundle.putParcelable(key, value)
    }

}
