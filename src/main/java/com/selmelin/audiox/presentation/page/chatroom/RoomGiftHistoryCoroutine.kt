package com.selmelin.audiox.presentation.page.chatroom

import app.cache.CacheRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.overlay.GiftHistoryState
import util.joinAwaitNonBlocking

/** Extracted from [ChatRoomViewModel]: wait for room join, then publish the gift history with server time. */
internal suspend fun ChatRoomViewModel.loadGiftHistory(lastJoinJob: Job?) {
    lastJoinJob?.joinAwaitNonBlocking()
    val gifts = giftHistory
    // Read on the repository's IO dispatcher; the cast throws unless that repository is a
    // CacheRepositoryImpl.
    val serverTimeMillis = withContext((getGuardListState.repository as CacheRepositoryImpl).dispatchers.io()) { MMKVTools.queryServerTime() }
    giftHistoryUiState.value = GiftHistoryState.Showing(
        gifts,
        serverTimeMillis,
    )
    // Cleared only after the state is published.
    giftHistoryJob = null
}
