package app.cylelix

import app.cancel.Cancellable
import app.collections.ObservableList
import app.core.util.MediaUtil
import app.state.MutableState
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel
import kotlinx.coroutines.Job

/**
 * Runs on success and on failure alike; finally is invoked only on success.
 */
suspend fun CyleLixSheetViewModel.onGetFortuneList(
    job: Job?,
    loading: MutableState<Boolean>?,
    fortuneTypeSelectIndex: Int,
    viewModel: CyleLixSheetViewModel,
    roomId: String,
    cancel: Cancellable?,
    selectSecondaryIndex: Int?,
    finally: (() -> Unit)?)
{
    if (job != null) {
        // The previous job is awaited first, so this request starts only after it ends.
        MediaUtil.awaitResult(job)
    }
    loading?.value = true
    val params = HashMap<String, Any?>()
    // The selected index is zero-based and the request type one-based: index 0 sends type 1.
    putType(fortuneTypeSelectIndex + 1, params, "type")
    // The repository returns a Result; only its failure is reported, not errors thrown while handling it
    leadBoardRepository.invoke(roomId, params)
        .onSuccess { resp ->
            weekLeaders = ObservableList()
            // A null or empty userList leaves the new list empty, so earlier entries never remain.
            if (!resp.userList.isNullOrEmpty()) {
                weekLeaders.addAll(resp.userList!!)
            }
            uiState5.value = uiState5.value.copy(
                fortuneSelfInfo = resp.my
            )
            setTab(1)
            selectSecondaryIndex?.let {
                uiState5.value = uiState5.value.copy(fortuneSecondaryIndicatorActiveIndex = it)
            }
            finally?.invoke()
        }
        .onFailure { e ->
            notifyError(e)
        }
    // Loading, cancel and job reset run after both success and failure.
    loading?.value = false
    cancel?.cancel()
    if (totalRankJob === kotlin.coroutines.coroutineContext[Job]) totalRankJob = null
}

/**
 * The launch block the leaderboard sheet's view model hands to launch for the fortune board: loads it
 * for type index typeIndex after job; finally (the pager's move) runs once it is loaded.
 */
class OnGetFortuneListContinuation(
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
        viewModel.onGetFortuneList(job, loading, typeIndex, viewModel, roomId, cancel, selectSecondaryIndex, finally?.let { action -> { action(); Unit } })
}
