package com.selmelin.audiox.domain.model

/**
 * As a data class, its equality and copy depend only on the wrapped state.
 */
data class ScreenEffectCacheStateModel(val state: kotlinx.coroutines.flow.MutableStateFlow<com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage>)
