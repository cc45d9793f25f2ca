/*
 * Fetches one page of recommended users once the prior job completes and appends them to the view
 * model's list. A refresh restarts at page 1 with no cursor; a refresh or non-empty result
 * advances the page and keeps the last item's recommendId as the next cursor. Failures go to
 * notifyError, and the footer job is cleared at the end.
 */
package app.home

import app.core.util.awaitResult
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel
import com.selmelin.audiox.domain.model.VoicePlayerModel
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job

internal suspend fun RecommendUserListFetch(job: Job?, isRefresh: Boolean, model: HomeViewModel) {
    job?.awaitResult()
    if (isRefresh) {
        model.recommendPageNo = 1
        model.lastSoundUrl = null
    }
    val outcome = model.chatRoomAdminProxy(model.recommendPageNo, model.lastSoundUrl)
    if (outcome.isSuccess) {
        val items: List<HomeRecommendUserListModel> = outcome.getOrThrow()
        if (isRefresh || items.isNotEmpty()) {
            model.recommendPageNo++
            val last = items.lastOrNull()
            model.lastSoundUrl = last?.recommendId
            for (raw in items) {
                if (raw.sound == null || raw.sound.isBlank()) {
                    model.recommendUserList.add(raw)
                } else {
                    // Items with a non-blank sound get a stopped player sized from soundLength
                    // seconds in milliseconds, e.g. 8 gives 8000; a null length gives 0.
                    model.recommendUserList.add(
                        raw.copy(
                            voicePlayer = VoicePlayerModel(
                                false,
                                false,
                                (raw.soundLength ?: 0) * 1000
                            )
                        )
                    )
                }
            }
            if (items.size < 20) {
                model.setRefreshingState(true)
            }
        } else {
            model.setRefreshingState(true)
        }
    }
    val error = outcome.exceptionOrNull()
    if (error != null) {
        model.notifyError(error)
    }
    model.loadMoreFooterJob = null
}
