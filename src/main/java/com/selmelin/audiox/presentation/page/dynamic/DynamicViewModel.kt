package com.selmelin.audiox.presentation.page.dynamic

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.cache.usecase.VisitHistoryHost
import app.common2.ExceptionUiMapper
import app.domain.dynamic.CreateDynamicCheckInvoker
import app.domain.dynamic.CreateDynamicInvoker
import app.domain.dynamic.DeleteDynamicInvoker
import app.domain.dynamic.FolloweeDynamicListInvoker
import app.domain.dynamic.LikeDynamicInvoker
import app.domain.dynamic.MineDynamicListInvoker
import app.domain.dynamic.RecommendDynamicListInvoker
import app.domain.dynamic.UnlikeDynamicUseCaseInvoker
import app.dynamic2.DynamicPageState
import app.emoji.QiNiuUploadFileByCreateDynamicUseCase
import app.flow.FlowBuilders
import app.helper.AppHelper
import app.history.VisitHistorySourceImpl
import app.overlay.ConfirmDialogState
import app.prepare.PrepareTask
import app.roomhistory.ClearRoomHistoryAction
import app.shared.Cancellable
import app.share.GetUserInfoInvoker
import app.skeleton.SkeletonState
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.DynamicModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o0o00Oo.o00OOO00_2

class DynamicViewModel(
    val recommendListInvoker: RecommendDynamicListInvoker,
    val followeeListInvoker: FolloweeDynamicListInvoker,
    val mineListInvoker: MineDynamicListInvoker,
    val prepareTask: PrepareTask,
    val uploadUseCase: QiNiuUploadFileByCreateDynamicUseCase,
    val createDynamicInvoker: CreateDynamicInvoker,
    val userInfoInvoker: GetUserInfoInvoker,
    val deleteDynamicInvoker: DeleteDynamicInvoker,
    val likeDynamicInvoker: LikeDynamicInvoker,
    val unlikeDynamicInvoker: UnlikeDynamicUseCaseInvoker,
    val appHelper: AppHelper,
    val clearRoomHistoryAction: ClearRoomHistoryAction,
    val createDynamicCheckInvoker: CreateDynamicCheckInvoker,
    visitHistoryHost: VisitHistoryHost,
    mapper: ExceptionUiMapper,
) : ErrorViewModel(mapper) {

    val tabSelection = mutableStateOf(DynamicPageState(1))

    val errorState = mutableStateOf<Any?>(null)

    /**
     * Sent as the paging cursor when loading more. A refresh always sends 0 instead.
     */
    var followCursor = 0L
    var recommendCursor = 0L
    var mineCursor = 0L

    var followPage = 0L
    var recommendPage = 0L

    val confirmDialogState = mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Empty)

    var followLoadState: o00OOO00_2? = null

    var recommendLoadState: o00OOO00_2? = null

    var recommendJob: Job? = null

    var mineJob: Job? = null

    var followJob: Job? = null

    var createJob: Job? = null
    var deleteJob: Job? = null
    var likeJob: Job? = null
    var unlikeJob: Job? = null

    val pageState = mutableStateOf<PanelState>(PanelState.PanelHidden)

    val tabTitles = arrayListOf("关注", "推荐", "我的")

    /**
     * The cast throws ClassCastException if the host's source is any other implementation.
     */
    val tabState =
        FlowBuilders.toFlow((visitHistoryHost.source as VisitHistorySourceImpl).store.state)

    val recommendLoading = mutableStateOf(false)
    val followLoading = mutableStateOf(false)
    val mineLoading = mutableStateOf(false)
    var lastDynamicId: Long = 0L

    var hasLoaded = false

    val recommendList = mutableStateListOf<DynamicModel>()
    val followList = mutableStateListOf<DynamicModel>()
    val mineList = mutableStateListOf<DynamicModel>()

    fun setPageState(value: PanelState) {
        pageState.value = value
    }

    /**
     * Only the mine and recommend lists are searched. A null id removes only items whose id is
     * also null.
     */
    fun removeDynamicById(dynamicId: Long?) {
        mineList.removeIf { it.id == dynamicId }
        recommendList.removeIf { it.id == dynamicId }
    }

    fun setRecommendLoading(loading: Boolean) {
        recommendLoading.value = loading
    }

    fun setMineLoading(loading: Boolean) {
        mineLoading.value = loading
    }

    fun setFollowLoading(loading: Boolean) {
        followLoading.value = loading
    }

    /**
     * A new follow load cancels the previous follow load, but loads for the other tabs keep
     * running.
     */
    fun loadFollow(refresh: Boolean = true, state: SkeletonState? = null, cancellable: Cancellable? = null) {
        state?.showContent()
        val previousJob = followJob
        followJob = viewModelScope.launch {
            previousJob?.cancel()
            // On refresh the list is cleared only after a successful fetch, so a failed refresh
            // leaves the old items on screen.
            followeeListInvoker.invoke(if (refresh) 0L else followCursor).onSuccess { list ->
                if (refresh) followList.clear()
                followList.addAll(list)
            }
        }
    }

    fun loadRecommend(refresh: Boolean = true, state: SkeletonState? = null, cancellable: Cancellable? = null) {
        state?.showContent()

        val previousJob = recommendJob
        recommendJob = viewModelScope.launch {
            previousJob?.cancel()
            recommendListInvoker.invoke(if (refresh) 0L else recommendCursor).onSuccess { list ->
                if (refresh) recommendList.clear()
                recommendList.addAll(list)
            }
        }
    }

    fun loadMine(refresh: Boolean = true, state: SkeletonState? = null, cancellable: Cancellable? = null) {
        state?.showContent()
        val previousJob = mineJob
        mineJob = viewModelScope.launch {
            previousJob?.cancel()
            mineListInvoker.invoke(if (refresh) 0L else mineCursor).onSuccess { list ->
                if (refresh) mineList.clear()
                mineList.addAll(list)
            }
        }
    }

    /**
     * On success the new post goes to the top of mineList and the pending task is cleared. On
     * failure the model is handed back to prepareTask with state -1. A success with no body
     * changes neither.
     */
    suspend fun doCreateDynamic(model: DynamicModel, list: ArrayList<String>) {
        val params = HashMap<String, Any?>()
        // Null content is sent as an empty string, never as null.
        params["content"] = model.content ?: ""
        params["images"] = list
        val result = createDynamicInvoker.invoke(params)
        when {
            result.isSuccess -> {
                result.getOrNull()?.let {
                    mineList.add(
                        0,
                        model.copy(state = 1, id = it.id?.toLong() ?: 0)
                    )
                    prepareTask.update(null)
                }
            }
        }
        val message = result.exceptionOrNull()
        when {
            message != null -> prepareTask.update(model.copy(state = -1))
        }
    }
}
