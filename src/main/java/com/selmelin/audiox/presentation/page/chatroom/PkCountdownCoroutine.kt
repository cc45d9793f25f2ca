/*
 * Waits for the join job, then writes the remaining match time as padded mm:ss into
 * pkCountdownState once per second, clearing pkDeadlineJob when done.
 */
package com.selmelin.audiox.presentation.page.chatroom

import app.animation.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import util.joinAwaitNonBlocking

/** Extracted from [ChatRoomViewModel]: count the PK timer down to zero, publishing mm:ss every second. */
internal suspend fun ChatRoomViewModel.countdownPk(
    lastJoinJob: Job?,
    matchEndMillis: Long,
) {
    lastJoinJob?.joinAwaitNonBlocking()
    var totalSeconds = (matchEndMillis - clock.nowMillis()) / 1000L
    // Zero is included, so 61 seconds left publishes 01:01 first and 00:00 last, while a deadline
    // a full second or more past publishes nothing.
    while (totalSeconds > -1L) {
        val minutes = totalSeconds / 60L
        val seconds = totalSeconds % 60L
        val state = chatRoomMessageRepository().pkCountdownState
        val formatted = (AppUtils.padLongTwoDigits(minutes) + ":") + AppUtils.padLongTwoDigits(seconds)
        state.update { formatted }
        delay(1000L)
        totalSeconds -= 1L
    }
    pkDeadlineJob = null
}
