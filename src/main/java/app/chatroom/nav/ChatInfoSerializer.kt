/*
 * Carries a nullable ChatInfo as a navigation argument: it is stored and fetched as a Serializable
 * under one bundle key, and parseRouteString rebuilds it from a route string through the given
 * converter.
 */
package app.chatroom.nav

import android.os.Bundle
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.io.Serializable
import navtype.RouteConverter
import navtype.SpacerHelper
import repository.UserRepository

class ChatInfoSerializer(routeConverter: UserRepository) : SpacerHelper<ChatInfo?>() {
    @JvmField
    val routeConverter: RouteConverter<Serializable> = routeConverter

    override fun readFromBundle(bundle: Bundle, key: String): ChatInfo? {
        // A missing key gives null, and a stored value of another type makes the cast throw.
        return bundle.getSerializable(key) as ChatInfo?
    }

    override fun parseRouteString(routeString: String): ChatInfo? {
        // "\u0002null\u0003" marks a null argument in the route
        return if (routeString == "\u0002null\u0003") null else routeConverter.fromRouteString(routeString) as ChatInfo
    }

    override fun writeToBundle(value: ChatInfo?, key: String, bundle: Bundle) {
        bundle.putSerializable(key, value)
    }

}
