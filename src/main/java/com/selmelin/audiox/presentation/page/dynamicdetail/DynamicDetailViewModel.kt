package com.selmelin.audiox.presentation.page.dynamicdetail

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusManager
import app.common.flow.NavExtensionsKt
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult
import com.selmelin.audiox.presentation.model.ImagePreviewModel
import com.selmelin.audiox.presentation.page.dynamic.CommentPopupState
import dialogs.JoinRoomDialogState
import dynamicdetail.ui.DeleteDynamicCoroutine
import dynamicdetail.ui.OtherUserProfileNavAction
import navigation.CommentActions
import dynamicdetail.ui.onLikeOrUnlikeDynamicCoroutine
import loadmore.LoadMoreState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.usecase.GetCachedUserInfo
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.model.DynamicCommentReplyModel
import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs
import com.selmelin.audiox.presentation.page.dynamic.PanelState
import dynamicdetail.ui.DynamicDetailPageState
import app.domain.dynamic.DeleteDynamicInvoker
import app.domain.dynamic.DynamicSubCommentListInvoker
import app.domain.dynamic.GetDynamicCommentListInvoker
import app.domain.dynamic.GetDynamicDetailInvoker
import app.domain.dynamic.LikeDynamicCommentInvoker
import app.domain.dynamic.LikeDynamicInvoker
import app.domain.dynamic.SubmitDynamicCommentInvoker
import app.domain.dynamic.UnlikeDynamicCommentInvoker
import app.domain.dynamic.UnlikeDynamicUseCaseInvoker
import app.common2.ExceptionUiMapper
import input.RoomNameState
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.LoadStartListener
import app.overlay.DismissState
import app.skeleton.SkeletonState
import dynamicdetail.ui.GetDynamicDetailCoroutine
import loading.LoadingController
import collection.NavArgsHelper
import app.overlay.ConfirmDialogState
import app.state3.ChatroomStatusStore
import app.viewmodel.ErrorViewModel

class DynamicDetailViewModel(
    val dynamicRepository: GetDynamicDetailInvoker,
    val errorHandler2: GetDynamicCommentListInvoker,
    private val subCommentRepository: DynamicSubCommentListInvoker,
    private val commentRepository: SubmitDynamicCommentInvoker,
    val userRepository: DeleteDynamicInvoker,
    val postRepository: LikeDynamicInvoker,
    val replyRepository: UnlikeDynamicUseCaseInvoker,
    private val likeCommentUseCase: LikeDynamicCommentInvoker,
    private val unlikeCommentUseCase: UnlikeDynamicCommentInvoker,

    val sessionProvider: GetCachedUserInfo,
    errorUiMapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(errorUiMapper) {
    val navArgs: DynamicDetailPageNavArgs = NavArgsHelper.getNavArgs(DynamicDetailPageNavArgs::class.java, handle)

    var uiState9 by mutableStateOf(DynamicDetailPageState(null, 0, RoomNameState(), false, null))
    @JvmField
    val dynamicState: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty.INSTANCE)
    var filterState by mutableStateOf<PanelState>(PanelState.PanelHidden.INSTANCE)

    var userInfo by mutableStateOf<UserInfoModel?>(null)

    var isRefreshing by mutableStateOf(false)
        @JvmName("setRefreshingState") private set


    @JvmField
    val rootComments = mutableStateListOf<DynamicCommentModel>()


    @JvmField
    val subCommentEndFlags = mutableStateMapOf<Long, Boolean>()
    @JvmField
    val subCommentsByRoot = mutableStateMapOf<Long, List<DynamicCommentModel>>()


    @JvmField
    val subCommentExpanded = mutableStateMapOf<Long, Boolean>()

    /** The same map under the name the comment list reads it by (true: the replies are folded). */
    @JvmField
    val subCommentCollapsed = subCommentExpanded

    private var rootPageNo = 1


    private val subCommentPageNos = HashMap<Long, Int>()


    var commentJob: Job? = null
    var replyJob: Job? = null
    var detailJob: Job? = null

    init {
        // The signed-in user (the author whose own comments take no reply and whose own post and
        // comments show delete), read from the session cache once the page's view model is made.
        viewModelScope.launch { dynamicdetail.ui.GetCacheUserInfoCoroutine(null, this@DynamicDetailViewModel).invoke(this) }
    }
    @JvmField
    var refreshJob: Job? = null
    private var subCommentJob: Job? = null
    var pageJob: Job? = null
    private var submitJob: Job? = null
    private var likeJob: Job? = null

    private var isLoadingComments = false

    var hasMore = false

    /**
     * Callers that start a load while one is in flight queue behind it if skipIfLoading is false,
     * or are dropped if it is true. onStartListener fires in both cases.
     */
    fun loadRootComments(skipIfLoading: Boolean = true, onStartListener: LoadStartListener? = null) {
        onStartListener?.onLoadStart()
        // 正在加载时只有 skipIfLoading 为 false 才会再次发起
        if (isLoadingComments && skipIfLoading) {
            return
        }
        isLoadingComments = true
        // Each launch joins the previous detail job, so root-page requests run strictly one after
        // another.
        val currentJob = detailJob
        detailJob = viewModelScope.launch {
            currentJob?.join()
            // The page number is read after the join, so a queued call asks for the page after the
            // one just loaded.
            val pageNo = rootPageNo
            val result = errorHandler2(
                hashMapOf<String, Any>(
                    "pageNo" to pageNo,
                    "pageSize" to 10,
                    "postId" to navArgs.dynamicId
                )
            )
            result.onSuccess { page ->
                val newItems = page.resultData
                rootComments.addAll(newItems)
                rootPageNo = pageNo + 1
                // A full page of 10 means more may follow. For example, 10 items set hasMore to
                // true and 7 set it to false.
                hasMore = newItems.size >= 10
            }.onFailure { error -> notifyError(error) }
            if (detailJob === coroutineContext[Job]) {
                isLoadingComments = false
                detailJob = null
            }
        }
    }

    fun loadSubComments(rootCommentId: Long, loadingState: MutableState<Boolean>?) {
        loadingState?.value = true
        // Sub-comment loads for all roots share one chain, so a later request waits for the
        // earlier one.
        val currentJob = subCommentJob
        subCommentJob =viewModelScope.launch {
            currentJob?.join()
            var chained = false
            val pageNo = subCommentPageNos[rootCommentId] ?: 1
            val result = subCommentRepository(
                hashMapOf<String, Any>(
                    "pageNo" to pageNo,
                    "pageSize" to 10,
                    "postId" to navArgs.dynamicId,
                    "rootCommentId" to rootCommentId
                )
            )
            result.onSuccess { page ->
                val newItems = page.resultData
                // On an empty page the page number is not advanced, and the root is marked
                // finished.
                if (newItems.isEmpty()) {
                    subCommentEndFlags[rootCommentId] = true
                } else {
                    subCommentPageNos[rootCommentId] = pageNo + 1
                    val existing = subCommentsByRoot[rootCommentId].orEmpty().toMutableList()
                    // Locally submitted replies are already in the list, so server items with an
                    // id already shown are dropped.
                    val filtered = newItems.filterNot { item -> existing.any { it.id == item.id } }
                    // When a later page brings only items already shown, the next page is
                    // requested at once. The page number was already advanced above.
                    if (filtered.isEmpty() && pageNo > 1) {
                        // 本页全部重复，继续加载下一页
                        chained = true
                        loadSubComments(rootCommentId, loadingState)
                    } else {
                        existing.addAll(filtered)
                        subCommentsByRoot[rootCommentId] = existing
                        // A short page means the server has no more replies for this root.
                        if (newItems.size < 10) {
                            subCommentEndFlags[rootCommentId] = true
                        }
                    }
                }
            }.onFailure { error -> notifyError(error) }
            if (!chained) loadingState?.value = false
            if (subCommentJob === coroutineContext[Job]) subCommentJob = null
        }
    }

    fun likeComment(model: DynamicCommentModel, loadingState: MutableState<Boolean>, isLike: Boolean) {
        val commentId = model.id
        // A rootCommentId of 0 marks a top-level comment. Any other value is the id of its root.
        val rootCommentId = model.rootCommentId

        if (commentId == null || rootCommentId == null) {
            ChatroomStatusStore.setErrorMessage("无法找到该评论,请稍后再试")
            return
        }

        // Like and unlike requests are chained through likeJob, so toggles apply in the order they
        // were made.
        loadingState.value = true
        val currentJob = likeJob
        likeJob =viewModelScope.launch {
            currentJob?.join()

            val param = hashMapOf<String, Any>("commentId" to commentId)

            val result = if (isLike) {
                likeCommentUseCase(param)
            } else {
                unlikeCommentUseCase(param)
            }

            result.onSuccess {
                // 本地更新点赞状态
                if (rootCommentId == 0L) {
                    val idx = rootComments.indexOfFirst { it.id == commentId }
                    if (idx != -1) {
                        // The count comes from the passed model, not the list entry. A missing
                        // count is treated as 0.
                        val old = model.likeCount ?: 0
                        rootComments[idx] = model.copy(
                            ilike = isLike,
                            likeCount = if (isLike) old + 1 else (old - 1)
                        )
                    }
                } else {
                    // 子评论处理
                    val list = subCommentsByRoot[rootCommentId].orEmpty().toMutableList()
                    val newList = list.map { sub ->
                        if (sub.id == commentId) {
                            val old = model.likeCount ?: 0
                            model.copy(
                                ilike = isLike,
                                likeCount = if (isLike) old + 1 else (old - 1)
                            )
                        } else {
                            sub
                        }
                    }
                    subCommentsByRoot[rootCommentId] = newList
                }
            }.onFailure { error ->
                notifyError(error)
            }
            loadingState.value = false
            if (likeJob === coroutineContext[Job]) likeJob = null
        }
    }


    fun setReplyTarget(target: DynamicCommentReplyModel?) {

        uiState9 = uiState9.copy(replyTarget = target)
    }

    fun submitComment(
        loadingController: LoadingController?,
        loadingState: MutableState<Boolean>?,
        onSuccessCallback: (scrollIndext: Int) -> Unit
    ): Unit {
        // The text is captured before launch, so edits made while the request waits do not change
        // what is sent.
        val text = uiState9.textInput.text
        if (text.isBlank()) {
            ChatroomStatusStore.setErrorMessage("请输入评论内容")
            return
        }
        loadingState?.value = true
        val replyCommentId = uiState9.replyTarget?.replyCommentId ?: 0L
        val currentJob = submitJob
        submitJob =viewModelScope.launch {
            currentJob?.join()
            val result = commentRepository(
                hashMapOf<String, Any>(
                    "postId" to navArgs.dynamicId,
                    "content" to text,
                    "commentId" to replyCommentId,
                )
            )

            result.onSuccess { data ->
                val rootId = data.rootCommentId ?: 0
                if (rootId != 0L) {
                    // 子评论
                    val expanded = subCommentExpanded[rootId] ?: true // 默认展开

                    val list = mutableListOf<DynamicCommentModel>()
                    subCommentsByRoot[rootId]?.let { list.addAll(it) }

                    if (expanded) {
                        // 已展开：直接插入到列表最上
                        list.add(0, data.copy(priorityTag = true))
                    } else {
                        // 未展开：插入到列表末尾，但保持 expanded 状态
                        list.add(data)
                    }

                    // If the root is not in rootComments, the index stays -1 and onSuccessCallback
                    // is never called.
                    val rootIndex = rootComments.indexOfFirst { it.id == rootId }
                    // The scroll index starts at 3 before the first root comment. Each earlier
                    // root adds 1 when expanded, and its sub-comment count plus 1 otherwise. For
                    // example, a collapsed root with 2 replies then an expanded root give 3 + 3 +
                    // 1 = 7.
                    var totalItems = 3
                    var index = 0
                    while (index < rootComments.size) {
                        if (rootIndex == index) {
                            if (expanded) {
                                onSuccessCallback(totalItems)
                            } else {
                                // This reads the size before the new reply is stored, because the
                                // list is assigned only after the loop.
                                val count = subCommentsByRoot[rootId]?.size ?: 0
                                onSuccessCallback(count + totalItems - 1)
                            }
                            break
                        }
                        val itemRootId = rootComments[index].id
                        if (subCommentExpanded[itemRootId] == true) {
                            totalItems++
                        } else {
                            val size = subCommentsByRoot[itemRootId]?.size ?: 0
                            totalItems += size + 1 // 子评论 + 加载更多
                        }
                        index++
                    }

                    subCommentsByRoot[rootId] = list

                } else {
                    // 主评论
                    rootComments.add(0, data)
                    onSuccessCallback(0)
                }

                // The count, the input reset and clearing the reply target happen only on success,
                // and the loadingController is reset either way. After a failure the typed text stays.
                uiState9 = uiState9.copy(commentCount = uiState9.commentCount + 1)
                uiState9 = uiState9.copy(textInput = RoomNameState(""))
                setReplyTarget(null)
                loadingController?.setLoading(false)
            }.onFailure {
                notifyError(it)
                loadingController?.setLoading(false)
            }
            loadingState?.value = false
            submitJob = null
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    // The members below are the names the page's compiled Java lambdas use for the state above.

    /** The item panel (PanelState) as the page's lambdas set it: the same state as filterState. */
    fun setFilter(state: PanelState) {
        filterState = state
    }

    /** The item panel shown for a dynamic (the page's scroll-to-top lambda names it so). */
    fun setRefreshing(state: PanelState) {
        filterState = state
    }

    /** The signed-in user, once the cache has handed it over. */
    val currentUser: UserInfoModel?
        get() = userInfo

    /** The page state (detail, comment count, input, reply target). */
    fun getDetailState(): DynamicDetailPageState = uiState9

    /** The navigation arguments under the name the like step reads them by. */
    val args: DynamicDetailPageNavArgs
        get() = navArgs

    /** The page state under the name the detail load reads it by. */
    fun pageState(): DynamicDetailPageState = uiState9

    /** ErrorViewModel's loading overlay state, as the delete step sets it. */
    val dismissState: MutableState<DismissState>
        get() = uiState

    /** The overlay's loading and dismiss state of ErrorViewModel, as a field. */
    @JvmField
    val loadingState: MutableState<DismissState> = uiState

    /** The job of the running delete; a new delete waits for it. */
    @JvmField
    var deleteJob: Job? = null

    /** The job of the running detail load; a new load waits for it. */
    @JvmField
    var commentsJob: Job? = null

    /**
     * Loads the dynamic itself (GetDynamicDetailCoroutine), after the load before it, as the
     * page's retry lambda (LoadCommentsAction) does; the skeleton shows loading while it runs and
     * the error view when it fails. isRefresh is a pull-to-refresh load: the skeleton is left as it
     * is until the load starts.
     */
    fun loadDetail(isRefresh: Boolean = false, skeletonState: SkeletonState? = null) {
        if (!isRefresh) {
            skeletonState?.showContent()
        }
        val previousJob = commentsJob
        commentsJob = viewModelScope.launch(block = GetDynamicDetailCoroutine(previousJob, skeletonState, this))
    }


    // The names the page (DynamicDetailPageKt) calls the state and the actions above by.

    /** Set once the page has started its first loads. */
    var initialized = false

    var enterRoomState by mutableStateOf<JoinRoomDialogState>(JoinRoomDialogState.Hidden)

    var commentPopupState by mutableStateOf<CommentPopupState>(CommentPopupState.Hidden)

    fun updateCommentPopupState(state: CommentPopupState) {
        commentPopupState = state
    }

    val comments: SnapshotStateList<DynamicCommentModel>
        get() = rootComments

    val subComments: SnapshotStateMap<Long, List<DynamicCommentModel>>
        get() = subCommentsByRoot

    fun updateReplyModel(target: DynamicCommentReplyModel?) = setReplyTarget(target)

    /** The input's text sent as a comment; the field loses focus once it is sent. */
    fun sendComment(focusManager: FocusManager, sending: MutableState<Boolean>, onSent: (Int) -> Unit) =
        submitComment(null, sending) { index ->
            focusManager.clearFocus()
            onSent(index)
        }

    // The comment list's paging state, as the list hands it over.
    private var commentsLoadMoreState: LoadMoreState? = null

    fun bindLoadMoreState(state: LoadMoreState) {
        commentsLoadMoreState = state
    }

    /** The first page of comments; state shows it loading until it is in. */
    suspend fun loadComments(state: LoadMoreState) {
        state.startLoading()
        commentsLoadMoreState?.startLoading()
        loadRootComments(false)
        detailJob?.join()
        state.finish(hasMore)
        commentsLoadMoreState?.finish(hasMore)
    }

    /** The next page of comments, while there is one and none is loading. */
    fun loadMoreComments(state: LoadMoreState) {
        if (!hasMore || isLoadingComments) return
        state.startLoading()
        loadRootComments(true)
        val job = detailJob
        viewModelScope.launch {
            job?.join()
            state.finish(hasMore)
        }
    }

    /** A pull on the page: the post and its comments from the first page again. */
    fun refresh(showSkeleton: Boolean) {
        setRefreshing(true)
        loadDetail(!showSkeleton, null)
        val previousJob = detailJob
        detailJob = viewModelScope.launch {
            previousJob?.join()
            rootPageNo = 1
            rootComments.clear()
            subCommentsByRoot.clear()
            subCommentEndFlags.clear()
            subCommentPageNos.clear()
        }
        loadRootComments(false)
        val job = detailJob
        viewModelScope.launch {
            job?.join()
            commentsLoadMoreState?.finish(hasMore)
            setRefreshing(false)
        }
    }

    /** The post's like button: likes it, or takes the like back. */
    fun likeDynamic(dynamic: DynamicModel, isLiking: MutableState<Boolean>) {
        isLiking.value = true
        val previousJob = likeJob
        likeJob = viewModelScope.launch {
            onLikeOrUnlikeDynamicCoroutine(previousJob, this@DynamicDetailViewModel, dynamic.ilike != true, isLiking)
        }
    }

    /** The post's "more": the user's own post asks before it is deleted, another's is reported. */
    fun onMoreClick(dynamic: DynamicModel, navigator: DestinationsNavigator) {
        val id = dynamic.id ?: return
        if (dynamic.user?.userId != null && dynamic.user.userId == currentUser?.userId) {
            dynamicState.value = ConfirmDialogState.Showing(
                // As the compiled page's delete step (DeleteDynamicAction) asks: the scene "删除动态", the
                // question as the title, no body (mask 1484: bits 0x4 content and 0x8 clickable content).
                "删除动态", "删除后将无法恢复,确定删除本条动态吗?", null, null,
                "删除", "取消", 0, false, null, null, null, 1484
            )
        } else {
            NavExtensionsKt.navigateToReport(navigator, id.toString(), 2)
        }
    }

    /** The delete dialog's confirm: the post is deleted and the page closes with its id. */
    fun confirmDeleteDynamic(resultNavigator: ResultBackNavigator<DynamicDetailPageResult>) {
        dynamicState.value = ConfirmDialogState.Empty.INSTANCE
        val id = uiState9.detail?.id ?: return
        val previousJob = pageJob
        pageJob = viewModelScope.launch(block = DeleteDynamicCoroutine(previousJob, this, id) {
            resultNavigator.navigateBack(DynamicDetailPageResult(id))
        })
    }

    /** A comment's popup action: the comment's sheet (reply, copy, delete, report). */
    fun onCommentOperation(
        popupState: CommentPopupState.Shown,
        navigator: DestinationsNavigator,
        resultNavigator: ResultBackNavigator<DynamicDetailPageResult>,
    ) {
        updateCommentPopupState(CommentPopupState.Hidden)
        val comment = popupState.comment
        val id = comment.id ?: return
        NavExtensionsKt.navigateToCommentSheet(
            navigator,
            CommentOperationSheetNavArgs(
                comment.rootCommentId ?: 0L, id, comment.content,
                comment.user?.userId != null && comment.user?.userId == currentUser?.userId,
                uiState9.detail?.user?.userId == currentUser?.userId
            )
        )
    }

    fun openUserPage(navigator: DestinationsNavigator, user: UserInfoModel?) {
        val userId = user?.userId ?: return
        OtherUserProfileNavAction(CommentActions.of(navigator)).invoke(userId)
    }

    fun previewImages(navigator: DestinationsNavigator, dynamic: DynamicModel, index: Int) {
        val images = dynamic.images ?: return
        NavExtensionsKt.navigateToImagePreview(navigator, ImagePreviewModel(images, index))
    }

    companion object {
        /** loadDetail with its first argument at its default when mask bit 1 is set. */
        @JvmStatic
        fun refresh(viewModel: DynamicDetailViewModel, isRefresh: Boolean, skeletonState: SkeletonState?, mask: Int) {
            viewModel.loadDetail(if (mask and 1 != 0) false else isRefresh, skeletonState)
        }

        /** The same default-argument entry under its compiled name. */
        @JvmStatic
        @JvmName("loadDetail\$default")
        fun loadDetailDefault(viewModel: DynamicDetailViewModel, isRefresh: Boolean, skeletonState: SkeletonState?, mask: Int) {
            refresh(viewModel, isRefresh, skeletonState, mask)
        }
    }
}

/** The page state's copy with named fields, as the view model calls it (the state class is Java). */
fun DynamicDetailPageState.copy(
    detail: com.selmelin.audiox.domain.model.DynamicModel? = this.detail,
    commentCount: Int = this.commentCount,
    textInput: androidx.compose.ui.text.input.TextFieldValue = this.textInput,
    autoWakeReply: Boolean = this.autoWakeReply,
    replyTarget: DynamicCommentReplyModel? = this.replyTarget
): DynamicDetailPageState = DynamicDetailPageState(detail, commentCount, textInput, autoWakeReply, replyTarget)
