/*
 * Saves a chatroom welcome message once any earlier job has finished. The room id and current
 * message are put into the map from FlowHelper.updateState and sent to the welcome use case. On
 * success it clears focus, returns the message to the caller and posts an info message. Unlike the
 * password flow, the state turns Active only after the wait.
 */
package app.chatroom.welcome

import com.ramcosta.composedestinations.result.ResultBackNavigator as ResultCallback
import app.core.util.MediaUtil
import androidx.compose.ui.focus.FocusManager as LoadingController
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

internal suspend fun SetWelcomeMessageViewModel.saveWelcomeMessage(
    previousJob: Job?,
    loadingController: LoadingController,
    callback: ResultCallback<String>,
) {
    previousJob?.let { MediaUtil.awaitResult(it) }
    // Sets the loading state and returns a fresh parameter map
    val result = welcomeUseCase(
        FlowHelper.updateState(dismissState, DismissState.Active).apply {
            put("roomId", navArgs.roomId)
            put("welcomeMessage", messageState.value)
        },
    )
    if (result.isSuccess) {
        // Passing false does not force focus off an element that refuses to give it up.
        loadingController.clearFocus(false)
        // The message is read from messageState again here, so the caller gets its value at this
        // moment.
        callback.navigateBack(messageState.value, false)
        ChatroomStatusStore.setInfoMessage("保存成功")
    }
    result.exceptionOrNull()?.let { notifyError(it) }
    // This reset runs after both success and failure.
    dismissState.value = DismissState.Idle
    messageJob = null
}
