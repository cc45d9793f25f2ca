package app.net

import api.ApiService
import app.audio.player.ListenerHolder

/**
 * The API service for calls made outside injection (the token refresh in the interceptor): the
 * instance published in ListenerHolder.callback when ApiService is built, null before that.
 */
object NetReqHelper {
    @JvmStatic
    val systemApi: ApiService?
        get() = ListenerHolder.callback
}
