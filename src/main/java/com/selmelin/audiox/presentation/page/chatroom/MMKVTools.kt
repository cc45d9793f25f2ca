package com.selmelin.audiox.presentation.page.chatroom

import app.storage.AppCacheStore

/**
 * The server's time as the room's gift history reads it (loadGiftHistory): the device's clock less
 * the offset the token interceptor keeps (SERVER_DIFF_TIMESTAMP), as agora.usecase.ServerTimeClock.
 */
object MMKVTools {
    fun queryServerTime(): Long = System.currentTimeMillis() - AppCacheStore.mmkv.decodeLong("SERVER_DIFF_TIMESTAMP")
}
