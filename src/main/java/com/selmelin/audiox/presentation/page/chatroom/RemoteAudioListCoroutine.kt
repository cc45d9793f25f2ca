package com.selmelin.audiox.presentation.page.chatroom

import com.selmelin.audiox.domain.model.MicPlaceModel
import kotlinx.coroutines.Job
import util.joinAwaitNonBlocking

/** Extracted from [ChatRoomViewModel]: wait for join, then subscribe to the remote audio of the users on the mic places. */
internal suspend fun ChatRoomViewModel.loadRemoteAudioList(lastJoinJob: Job?, micPlaces: List<MicPlaceModel>?) {
    lastJoinJob?.joinAwaitNonBlocking()
    // A missing or non-numeric userId becomes 0 rather than being dropped; null micPlaces skips
    // setLoadingFlag.
    val uids = micPlaces?.filter { it.micUser != null }?.map { place ->
        place.micUser?.userId?.toIntOrNull() ?: 0
    }
    uids?.let { setLoadingFlag(it) }
    remoteAudioJob = null
}
