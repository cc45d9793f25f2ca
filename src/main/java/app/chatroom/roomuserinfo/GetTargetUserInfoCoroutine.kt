package app.chatroom.roomuserinfo

import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import coroutineutil.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Загружает сведения о целевом пользователе комнаты после завершения roomSource,
 * затем запускает загрузку эффекта рамки аватара или сбрасывает его.
 */
fun RoomUserInfoSheetViewModel.onGetTargetUserInfo(roomSource: Job?) {
    roomLoadJob = viewModelScope.launch {
        // A null roomSource skips the wait; otherwise the request starts only after that job
        // completes.
        roomSource?.awaitResult()
        delay(200)
        roomRepository(roomId, targetUserId).onSuccess { model ->
            setTargetUser(model)
            refreshTargetMuted()
            val avatarBorderProductId = model.decoration?.avatarBorder?.productId
            if (avatarBorderProductId.isNullOrBlank()){
                // There is no border to load, so the pending loading value is cleared right away.
                pendingActionState.value = pendingActionState.value.copy(loading = null)
            }else{
                // предыдущая задача передаётся новой, а не отменяется здесь
                val previousJob = reportJob
                reportJob = viewModelScope.launch {
                    loadAvatarBorderEffectCoroutine(
                        previousJob,
                        this@onGetTargetUserInfo,
                        avatarBorderProductId
                    )
                }
            }
        }.onFailure {
            notifyError(it)
        }
        // Reached after both success and failure, so roomLoadJob is cleared on either path.
        roomLoadJob = null
    }
}

/** The launch block the sheet's view model starts for a known room: loads the target user after roomSource. */
class GetTargetUserInfoCoroutine(
    private val roomSource: Job?,
    private val viewModel: RoomUserInfoSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onGetTargetUserInfo(roomSource)
}
