package com.selmelin.audiox.presentation.page.dynamic

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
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
import app.helper.AppHelper
import app.overlay.ConfirmDialogState
import app.prepare.PrepareTask
import app.shared.Cancellable
import app.share.GetUserInfoInvoker
import app.skeleton.SkeletonState
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.DynamicModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.flow.NavExtensionsKt
import app.state3.ChatroomStatusStore
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs
import dialogs.JoinRoomDialogState
import refresh.CancelAction
import app.dynamic2.createDynamicJob
import app.dynamic2.followeeDynamicListJob
import app.dynamic2.mineDynamicListJob
import app.dynamic2.recommendDynamicListJob
import androidx.compose.runtime.MutableState
import com.selmelin.audiox.domain.model.UserInfoModel
import app.overlay.DismissState

class DynamicViewModel(
    val recommendDynamicListUseCase: RecommendDynamicListInvoker,
    val followeeDynamicListUseCase: FolloweeDynamicListInvoker,
    val mineDynamicListUseCase: MineDynamicListInvoker,
    @JvmField val prepareTask: PrepareTask,
    val uploadFileUseCase: QiNiuUploadFileByCreateDynamicUseCase,
    val createDynamicInvoker: CreateDynamicInvoker,
    val userInfoUseCase: GetUserInfoInvoker,
    val deleteDynamicInvoker: DeleteDynamicInvoker,
    val likeDynamicInvoker: LikeDynamicInvoker,
    val unlikeDynamicInvoker: UnlikeDynamicUseCaseInvoker,
    val appHelper: AppHelper,
    val createDynamicCheckUseCase: CreateDynamicCheckInvoker,
    mapper: ExceptionUiMapper,
) : ErrorViewModel(mapper) {

    val tabSelection = mutableStateOf(DynamicPageState(1))

    /** The signed-in user (userInfoJob), to tell the viewer's own posts apart. */
    @JvmField
    val errorState = mutableStateOf<UserInfoModel?>(null)

    /**
     * Sent as the paging cursor when loading more. A refresh always sends 0 instead.
     */
    var followCursor = 0L
    var recommendCursor = 0L
    var mineCursor = 0L

    var followPage = 0L
    var recommendPage = 0L

    @JvmField
    val dialogState = mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE)

    /** The loading dialog's state (ErrorViewModel's). */
    @JvmField
    val dismissState: MutableState<DismissState> = uiState

    /** The login-status collection (onCheckLoginStatus), which runs as long as the page's scope. */
    var loginStatusJob: Job? = null

    /** The collection of the post waiting to be published (collectCreateDynamicCache). */
    var recommendLoadState: Job? = null

    var recommendJob: Job? = null

    var mineJob: Job? = null

    var followJob: Job? = null

    // Each job's slot, as the jobs clear them when they end.
    var loadFollowJob: Job? = null
    var followLoadJob: Job? = null
    @JvmField
    var mineLoadJob: Job? = null
    @JvmField
    var recommendLoadJob: Job? = null

    val pageState = mutableStateOf<PanelState>(PanelState.PanelHidden.INSTANCE)

    val tabTitles = arrayListOf("关注", "推荐", "我的")

    /** The post waiting to be published, as the editor cached it (null when none). */
    val tabState = prepareTask.state

    // Set when a list has no further page (a page under 20 items).
    @JvmField
    val recommendLoading = mutableStateOf(false)
    @JvmField
    val followLoading = mutableStateOf(false)
    @JvmField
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
     * A new follow load waits for the previous follow load, but loads for the other tabs keep
     * running. A refresh starts at the first page; otherwise the next page after the cursors.
     */
    fun loadFollow(state: SkeletonState? = null, refresh: Boolean = true, cancellable: Cancellable? = null) {
        val previousJob = loadFollowJob
        loadFollowJob = viewModelScope.launch {
            followeeDynamicListJob(previousJob, state, refresh, this@DynamicViewModel, cancellable)
        }
    }

    fun loadRecommend(state: SkeletonState? = null, refresh: Boolean = true, cancellable: Cancellable? = null) {
        val previousJob = mineJob
        mineJob = viewModelScope.launch {
            recommendDynamicListJob(previousJob, state, refresh, this@DynamicViewModel, cancellable)
        }
    }

    fun loadMine(state: SkeletonState? = null, refresh: Boolean = true, cancellable: Cancellable? = null) {
        val previousJob = followJob
        followJob = viewModelScope.launch {
            mineDynamicListJob(previousJob, state, refresh, this@DynamicViewModel, cancellable)
        }
    }

    /**
     * On success the new post goes to the top of mineList and the pending task is cleared. On
     * failure the model is handed back to prepareTask with status -1. A success with no body
     * changes neither.
     */
    suspend fun createDynamic(model: DynamicModel, list: ArrayList<String>) {
        val params = HashMap<String, Any>()
        // Null content is sent as an empty string, never as null.
        params["content"] = model.content ?: ""
        params["images"] = list
        val result = createDynamicInvoker.invoke(params)
        when {
            result.isSuccess -> {
                result.getOrNull()?.let {
                    // The published post as the list shows it until the next load: the user's own (the
                    // signed-in user, errorState), just now, with no likes or comments yet (a guess: the
                    // publish answers only the id).
                    mineList.add(
                        0,
                        model.copy(
                            status = 1, id = it.id?.toLong() ?: 0, user = model.user ?: errorState.value,
                            likeCount = model.likeCount ?: 0, commentCount = model.commentCount ?: 0,
                            publishTime = model.publishTime ?: System.currentTimeMillis()
                        )
                    )
                    prepareTask.update(null)
                }
            }
        }
        val message = result.exceptionOrNull()
        when {
            message != null -> prepareTask.update(model.copy(status = -1))
        }
    }

    // The page's pull-to-refresh states of the three tabs (0 follow, 1 recommend, 2 mine).
    private var refreshStates: List<Cancellable?> = listOf(null, null, null)

    fun bindRefreshStates(follow: Cancellable, recommend: Cancellable, mine: Cancellable) {
        refreshStates = listOf(follow, recommend, mine)
    }

    /** A pull on tab [page]: its first page again; the pull's state stops when the load ends. */
    fun refresh(page: Int, pull: Cancellable) {
        when (page) {
            0 -> loadFollow(null, true, pull)
            1 -> loadRecommend(null, true, pull)
            2 -> loadMine(null, true, pull)
        }
    }

    /**
     * The end of tab [page]'s list: its next page. The tab's bound state shows the load running
     * (the list asks for no other page meanwhile) until the load ends.
     */
    fun loadMore(page: Int) {
        val state = refreshStates.getOrNull(page)
        state?.setRefreshState(CancelAction.Refreshing)
        when (page) {
            0 -> loadFollow(null, false, state)
            1 -> loadRecommend(null, false, state)
            2 -> loadMine(null, false, state)
        }
    }

    /** The dialog about a room to enter (hidden until shown). */
    val roomEnterState = mutableStateOf<JoinRoomDialogState>(JoinRoomDialogState.Hidden)

    /** A post's detail page; a post still waiting to be published ([pending], no id) has none yet. */
    fun openDetail(navigator: DestinationsNavigator, index: Int, model: DynamicModel, pending: DynamicModel?) {
        val id = model.id
        if (id == null || model == pending) {
            ChatroomStatusStore.setErrorMessage("动态正在发布中, 请稍后再试")
            return
        }
        NavExtensionsKt.navigateToDynamicDetail(navigator, DynamicDetailPageNavArgs(id))
    }

    /** The publish button: checks that the user may post, then runs [onAllowed]. */
    fun onPublishClick(loading: MutableState<Boolean>, onAllowed: () -> Unit) {
        loading.value = true
        val previousJob = followLoadJob
        followLoadJob = viewModelScope.launch {
            createDynamicJob(previousJob, this@DynamicViewModel, loading, onAllowed)
        }
    }

    companion object {
        /*
         * The list pieces call the loads with Kotlin's default mask: with bit 0 set (a tab's
         * skeleton retry, mask 5) the tab refreshes into the given skeleton; without it (the end of
         * a list, mask 6) its next page loads.
         */
        @JvmStatic
        fun `loadFollow$default`(vm: DynamicViewModel, state: SkeletonState?, cancellable: Cancellable?, mask: Int) =
            vm.loadFollow(state, mask and 1 != 0, cancellable)

        @JvmStatic
        fun `loadRecommend$default`(vm: DynamicViewModel, state: SkeletonState?, cancellable: Cancellable?, mask: Int) =
            vm.loadRecommend(state, mask and 1 != 0, cancellable)

        @JvmStatic
        fun `loadMine$default`(vm: DynamicViewModel, state: SkeletonState?, cancellable: Cancellable?, mask: Int) =
            vm.loadMine(state, mask and 1 != 0, cancellable)
    }
}
