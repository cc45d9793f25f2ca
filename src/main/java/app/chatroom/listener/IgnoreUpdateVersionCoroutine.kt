package app.chatroom.listener

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * Records the ignored version only after the given job, if any, finishes.
 */
suspend fun ignoreUpdateVersionClicked(scope: Job?, viewModel: MainViewModel, version: String) {
    scope?.let { MediaUtil.awaitResult(it) }
    viewModel.ignoreUpdateVersion.ignoreUpdateVersion(version)
    viewModel.ignoreVersionJob = null
}
