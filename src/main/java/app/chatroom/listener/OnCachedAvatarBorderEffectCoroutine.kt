package app.chatroom.listener

import app.core.util.MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * The decoration effects' cache (avatar borders, mounts, entrance effects: the files the room's
 * mic places and entries play), brought up to date after an IM sign-in, after the run before it. A
 * failure is only logged: the room reads what the cache holds.
 */
internal class OnCachedAvatarBorderEffectCoroutine(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        viewModel.downloadAllDecorationEffectDelegate().onFailure {
            Logger.infoTag("装扮特效缓存: 处理失败, " + it.message)
        }
        viewModel.cachedAvatarBorderJob = null
    }
}
