/*
 * Wraps one state value whose type parameter is a nullable ChatRoomGiftMessage.
 */
package com.selmelin.audiox.domain.model

data class ScreenEffectCacheStateModel(val state: o0o00o00.o000_2<com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage?>)
