package app.cylelix

import app.cancel.Cancellable
import app.collections.ObservableList
import app.core.util.MediaUtil
import app.state.MutableState
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel
import kotlinx.coroutines.Job

suspend fun CyleLixSheetViewModel.onGetCharmList(
    job: Job?,
    loading: MutableState<Boolean>?,
    charmTypeSelectIndex: Int,
    viewModel: CyleLixSheetViewModel,
    roomId: String,
    cancel: Cancellable?,
    selectSecondaryIndex: Int?,
    finally: (() -> Unit)?)
{
    // The previous job is awaited before loading starts, so the two requests do not overlap.
    if (job != null) {
        MediaUtil.awaitResult(job)
    }
    loading?.value = true
    val params = HashMap<String, Any?>()
    // Zero-based selection becomes a one-based type: index 2 sends type 3.
    putType(charmTypeSelectIndex + 1, params, "type")
    // The repository returns a Result; only its failure is reported, not errors thrown while handling it
    chatRoomRepository.invoke(roomId, params)
        .onSuccess { resp ->
            totalLeaders = ObservableList()
            // The list is replaced first, so a null or empty userList clears the previous leaders.
            if (!resp.userList.isNullOrEmpty()) {
                totalLeaders.addAll(resp.userList!!)
            }
            uiState5.value = uiState5.value.copy(
                charmSelfInfo = resp.my
            )
            setTab(2)
            // A null index keeps the current charm indicator position.
            selectSecondaryIndex?.let {
                uiState5.value = uiState5.value.copy(charmSecondaryIndicatorActiveIndex = it)
            }
            finally?.invoke()
        }
        .onFailure { e ->
            notifyError(e)
        }
    // Reached after success or failure, so loading is always switched off.
    loading?.value = false
    cancel?.cancel()
    if (weekRankJob === kotlin.coroutines.coroutineContext[Job]) weekRankJob = null
}

/**
 * The launch block the leaderboard sheet's view model hands to launch for the charm board: loads it
 * for type index typeIndex after job; finally (the pager's move) runs once it is loaded.
 */
class OnGetCharmListContinuation(
    private val job: Job?,
    private val loading: MutableState<Boolean>?,
    private val typeIndex: Int,
    private val viewModel: CyleLixSheetViewModel,
    private val roomId: String,
    private val cancel: Cancellable?,
    private val selectSecondaryIndex: Int?,
    private val finally: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.onGetCharmList(job, loading, typeIndex, viewModel, roomId, cancel, selectSecondaryIndex, finally?.let { action -> { action(); Unit } })
}
