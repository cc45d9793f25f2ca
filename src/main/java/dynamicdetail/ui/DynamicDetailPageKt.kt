/*
 * Builds a post's detail screen: the post header, its comments and replies, and a bottom bar for
 * commenting or replying, all reading and writing state held by a DynamicDetailViewModel.
 * DynamicDetailPage starts the detail load and the first comment load once per view model. It also
 * wires the load-more layout, the refresh list, the delete confirmation and the loading and room
 * dialogs, and prunes a deleted comment when the comment operation sheet returns.
 * DynamicDetailContent puts the header first in the lazy list and then calls commentItems, which
 * emits root comments, their replies and expand rows under keyed items. Tapping a comment sets the
 * reply target that CommentInputBar shows in its hint; a long press stores the item's window Y in
 * a Shown popup state, and CommentOperationPopup places its menu from that Y. Like and expand
 * controls hand a per-item MutableState loading flag to their callbacks and show a spinner while
 * it is true.
 */
@file:JvmName("DynamicDetailPageKt")

package dynamicdetail.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import navigation.CommentActions
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.model.CommentOperationSheetResult
import com.selmelin.audiox.presentation.model.DynamicCommentReplyModel
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult
import com.selmelin.audiox.presentation.page.dynamic.CommentPopupState
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import com.selmelin.audiox.presentation.page.dynamicdetail.copy
import components.AnimatedVisibilityEx
import components.StatusBarEffect as ApplyStatusBarStyle
import components.EnterRoomDialog
import components.GenderAgeTag
import components.GenderIcon
import components.ImageGrid
import components.LoadingDialog
import components.RefreshLazyColumn
import components.RefreshLazyListState
import app.chatroom.gift.TopBar
import components.rememberAvatarPainter
import components.rememberRefreshLazyListState
import app.navigation.destinations.CommentOperationSheetDestination
import util.dpToPx as dp2px
import hint.InputHint
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadmore.LoadMoreLayout
import loadmore.rememberLoadMoreState
import dialogs.JoinRoomDialogState as EnterRoomState
import util.formatPublishTime as formatTime
import util.ClickUtils
import app.input.InputField as InputTextField
import app.ui.ext.drawableBackground
import ext.noRippleClickable
import app.chatroom.gift.ConfirmDialog
import app.overlay.ConfirmDialogState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import loadmore.LoadMoreState

/**
 * Bottom bar with the comment field and a send button. The text lives in
 * viewModel.uiState9.textInput, and every edit writes a copied uiState9 back, so the field and its
 * hint recompose from the view model. Both the keyboard's send action and the button call
 * sendComment with focusManager and the shared isSending flag, and forward the Int it reports to
 * onCommentSent.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommentInputBar(
    viewModel: DynamicDetailViewModel,
    navigator: DestinationsNavigator,
    focusRequester: FocusRequester,
    onCommentSent: (Int) -> Unit
) {
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // 输入框获得焦点时随键盘上移
    val imeOffset = if (isFocused) {
        // Example: a keyboard inset of 300dp and a navigation bar of 48dp give 252dp, and the Row
        // below then pads its bottom by 252 − 16 = 236dp. If the keyboard inset is smaller than
        // the bar, this goes negative and maxOf clamps the padding to 0.
        WindowInsets.ime.asPaddingValues().calculateBottomPadding() - navigationBarHeight
    } else {
        0.dp
    }
    // True only while this field has focus and the keyboard is up; a keyboard opened for another
    // field leaves it false.
    val isImeShown = WindowInsets.isImeVisible && isFocused
    val inputText = viewModel.uiState9.textInput.text
    // Keyed on the text read just above, so the derived value is rebuilt whenever the text
    // changes. An empty string gives false and dims the button to half alpha; the alpha is only
    // visual, because the button's tap checks isSending alone.
    val canSend by remember(inputText) {
        derivedStateOf { viewModel.uiState9.textInput.text.isNotEmpty() }
    }
    val sendBtnAlpha by animateFloatAsState(if (canSend) 1f else 0.5f, label = "sendBtnAlphaValue")
    // The state object itself is handed to sendComment; its value switches the button between
    // spinner and label and blocks repeat taps on the button.
    val isSending = remember { mutableStateOf(false) }
    // This also runs on first composition with false, so the bar starts unfocused and with no
    // reply target. After that, each time the keyboard closes or focus leaves, focus is cleared
    // and the reply target dropped, so a reply target lasts only while the keyboard stays up.
    LaunchedEffect(isImeShown) {
        if (!isImeShown) {
            focusManager.clearFocus()
            viewModel.updateReplyModel(null)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = maxOf(imeOffset - 16.dp, 0.dp))
            .heightIn(min = 56.dp)
            .noRippleClickable {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Single-line and 36dp tall, the field reports focus into isFocused, which drives the
        // keyboard offset above. focusRequester belongs to the page, which focuses it from the
        // comment icon and on auto-reply.
        InputTextField(
            value = viewModel.uiState9.textInput,
            onValueChange = { viewModel.uiState9 = viewModel.uiState9.copy(textInput = it) },
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .background(colorResource(R.color.color_F2F2F2), CircleShape)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .onFocusChanged { isFocused = it.isFocused }
                .focusRequester(focusRequester),
            hint = remember(viewModel.uiState9.replyTarget) {
                // Remembered per reply target: with none, a fixed hint text; otherwise a hint that
                // embeds the target user's nickname.
                val replyModel = viewModel.uiState9.replyTarget
                InputHint(
                    text = if (replyModel == null) {
                        "\u826f\u8a00\u4e00\u53e5\u4e09\u65e5\u6696\uff0c\u6076\u8bed\u4f24\u4eba\u516d\u6708\u5bd2"
                    } else {
                        "\u56de\u590d@${replyModel.replyTargetUserInfo.nickname}"
                    },
                    color = Color(0xFF999999)
                )
            },
            maxLines = 1,
            fontSize = 13.sp,
            textColor = colorResource(R.color.color_222222),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = {
                if (!ClickUtils.isFastClick()) {
                    // Keyboard sends are throttled by ClickUtils.isFastClick, not by isSending.
                    viewModel.sendComment(focusManager, isSending) { onCommentSent(it) }
                }
            })
        )
        Box(
            modifier = Modifier
                .graphicsLayer { alpha = sendBtnAlpha }
                .padding(start = 10.dp)
                .width(68.dp)
                .height(36.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(colorResource(R.color.color_F870FF), colorResource(R.color.color_675AF7))
                    ),
                    CircleShape
                )
                .noRippleClickable {
                    // Repeat taps are ignored while a send is in flight; the button stays tappable
                    // even when the field is empty.
                    if (!isSending.value) {
                        viewModel.sendComment(focusManager, isSending) { onCommentSent(it) }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // The two blocks take opposite conditions on isSending, so the spinner takes the
            // label's place while a comment is being sent.
            AnimatedVisibilityEx(isSending.value) {
                CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
            }
            AnimatedVisibilityEx(!isSending.value) {
                Text(
                    "\u53d1\u9001",
                    Modifier,
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Entry composable for the screen. It gathers focus, load-more and coroutine state, reacts to the
 * comment operation sheet's result, starts the first loads once, and stacks the top bar, the
 * scrolling content and the input bar. The comment popup and the dialogs are composed after the
 * Column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DynamicDetailPage(
    model: DynamicDetailViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<DynamicDetailPageResult>,
    commentOperationSheetResultRecipient: ResultRecipient<CommentOperationSheetDestination, CommentOperationSheetResult>
) {
    val focusRequester = remember { FocusRequester() } // 焦点
    // Page-level load-more state, used by LoadMoreLayout, loadComments and loadMoreComments;
    // DynamicDetailContent remembers a separate one of its own.
    val loadMoreState = rememberLoadMoreState()
    // 协程作用域
    val scope = rememberCoroutineScope()
    // 评论被删除后同步列表
    commentOperationSheetResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // The result names the deleted comment and its root; a root id of 0 marks a root
            // comment itself.
            val rootDynamicCommentId = result.value.rootDynamicCommentId
            val dynamicCommentId = result.value.dynamicCommentId
            // Example: root 0 with id 42 removes comment 42 from model.comments, while root 7 with
            // id 42 replaces model.subComments[7] with a copy that lacks 42.
            if (rootDynamicCommentId == 0L) {
                model.comments.removeIf { it.id == dynamicCommentId }
            } else {
                // Copies the list before removing and writes the new list back under the same key;
                // when the root has no list, an empty ArrayList is stored.
                val subComments = model.subComments[rootDynamicCommentId]?.toMutableList()?.apply {
                    removeIf { it.id == dynamicCommentId }
                } ?: ArrayList()
                model.subComments[rootDynamicCommentId] = subComments
            }
        }
    }
    // Pull-to-refresh calls model.refresh(false); the view model's isRefreshing drives the
    // indicator in DynamicDetailContent.
    val refreshState = rememberRefreshLazyListState(onRefresh = { model.refresh(false) })
    // System back first sets the popup state to Hidden, so the view model does not keep a Shown
    // popup after leaving, and then navigates up.
    BackHandler {
        model.updateCommentPopupState(CommentPopupState.Hidden)
        navigator.navigateUp()
    }
    // The effect runs each time the page enters composition, but the initialized flag lives in the
    // view model. The detail and the first comments therefore load once per view model, not on
    // every re-entry.
    LaunchedEffect(Unit) {
        if (!model.initialized) {
            model.initialized = true
            // The old job is read into a local before the field is replaced, so the new coroutine
            // cancels and awaits the previous load rather than itself. Loads run in
            // viewModelScope, so they outlive this composition.
            val detailJob = model.detailJob
            model.detailJob = model.viewModelScope.launch {
                detailJob?.cancelAndJoin()
                model.loadDetail()
            }
            // Reset before the first comment page, so loadComments starts from a fresh load-more
            // state.
            loadMoreState.reset()
            val commentJob = model.commentJob
            model.commentJob = model.viewModelScope.launch {
                commentJob?.cancelAndJoin()
                model.loadComments(loadMoreState)
            }
        }
    }
    // 详情加载后按需弹出输入框
    LaunchedEffect(model.uiState9.dynamic) {
        // Cleared before the delay, so later changes of dynamic, such as a refresh, do not focus
        // the field again.
        if (!model.uiState9.autoWakeReply) return@LaunchedEffect
        model.uiState9 = model.uiState9.copy(autoWakeReply = false)
        // The input bar that holds focusRequester's target is composed only once dynamic is
        // non-null; requestFocus runs 200 ms after that change.
        delay(200)
        focusRequester.requestFocus()
        // When the nav args carry a default reply user, it becomes the reply target. A missing
        // comment id becomes 0L, and the target is marked as not a sub comment.
        val defaultReplyUserInfo = model.navArgs.defaultReplyUserInfo
        if (defaultReplyUserInfo != null) {
            model.updateReplyModel(
                DynamicCommentReplyModel(model.navArgs.defaultReplyCommentId ?: 0L, defaultReplyUserInfo, false)
            )
        }
    }
    ApplyStatusBarStyle()
    Column(Modifier.background(Color.White).fillMaxSize()) {
        TopBar(
            title = "\u52a8\u6001\u8be6\u60c5",
            onTitleClick = {},
            onBackClick = { navigator.navigateUp() },
            actions = {
                val dynamic = model.uiState9.dynamic
                if (dynamic != null) {
                    // The more button appears only after the post has loaded; its tap passes that
                    // loaded post and the navigator to onMoreClick.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.End)
                            .fillMaxHeight()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp)
                            .height(24.dp)
                            .noRippleClickable { model.onMoreClick(dynamic, navigator) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(R.drawable.ic_dynamic_detail_more),
                            "\u66f4\u591a",
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        )
        // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for the
        // list inside.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The header and footer show spinners for pull-down and for the next page; onLoadMore
            // asks the view model for the next comment page using the page-level state.
            LoadMoreLayout(
                modifier = Modifier.weight(1f),
                state = loadMoreState,
                onLoadMore = { model.loadMoreComments(loadMoreState) },
                footer = { LoadMoreFooter() },
                header = { RefreshHeader(navigator) },
                content = {
                    DynamicDetailContent(
                        viewModel = model,
                        navigator = navigator,
                        refreshState = refreshState,
                        onCommentClick = { focusRequester.requestFocus() },
                        onLikeClick = { dynamic, isLiking -> model.likeDynamic(dynamic, isLiking) }
                    )
                }
            )
        }
        // The divider, input bar and bottom gap exist only once the post has loaded, like
        // DynamicDetailContent, which renders nothing before that.
        if (model.uiState9.dynamic != null) {
            Spacer(Modifier.fillMaxWidth().height(1.dp).background(colorResource(R.color.color_EEEEEE)))
            // The Int from sendComment is used as an item index in the refresh list, where the
            // post header occupies index 0.
            CommentInputBar(model, navigator, focusRequester, onCommentSent = { index ->
                scope.launch { refreshState.scrollToItem(index) }
            })
            Spacer(Modifier.height(20.dp))
        }
    }
    // Composed after the Column; it shows only while commentPopupState is Shown.
    CommentOperationPopup(model, resultNavigator, navigator)
    // The post's delete confirmation (onMoreClick on the user's own post).
    ConfirmDialog(
        model.dynamicState.value,
        onConfirm = { model.confirmDeleteDynamic(resultNavigator) },
        onDismissRequest = { model.dynamicState.value = ConfirmDialogState.Empty.INSTANCE }
    )
    LoadingDialog(loading = model.loadingState)
    EnterRoomDialog(
        state = model.enterRoomState,
        onDismiss = { roomId -> model.enterRoomState = EnterRoomState.Hidden },
        onConfirm = { roomId -> model.enterRoomState = EnterRoomState.Hidden }
    )
}

/**
 * Context menu for a long-pressed comment. Tapping its single entry hands the Shown state to
 * onCommentOperation, and dismissal sets the state back to Hidden.
 */
@Composable
fun CommentOperationPopup(
    viewModel: DynamicDetailViewModel,
    resultNavigator: ResultBackNavigator<DynamicDetailPageResult>,
    navigator: DestinationsNavigator
) {
    val context = LocalContext.current
    val popupState = viewModel.commentPopupState
    if (popupState is CommentPopupState.Shown) {
        // 自己的评论显示删除，否则显示举报
        val isMine = remember(popupState.comment.user, viewModel.currentUser) {
            // A comment with no user id never counts as mine. When currentUser is null the right
            // side is null, so the check is false as well.
            popupState.comment.user?.userId != null && popupState.comment.user?.userId == viewModel.currentUser?.userId
        }
        // The x offset pulls the menu 16dp in from the right edge. The y offset is the item's
        // window top recorded in commentItems minus 24dp, so a comment whose top sits at 900 px
        // puts the menu's top 24dp above 900 px.
        Popup(
            alignment = Alignment.TopEnd,
            offset = IntOffset(dp2px(-16f), popupState.offsetY - dp2px(24f)),
            onDismissRequest = { viewModel.updateCommentPopupState(CommentPopupState.Hidden) }
        ) {
            // A 68×38dp box drawn with bg_op_popup; wrapContentSize centres the label, and the 6dp
            // top padding nudges it down.
            Box(
                modifier = Modifier
                    .width(68.dp)
                    .height(38.dp)
                    .drawableBackground(context, R.drawable.bg_op_popup)
                    .wrapContentSize()
                    .padding(top = 6.dp)
                    .noRippleClickable { viewModel.onCommentOperation(popupState, navigator, resultNavigator) }
            ) {
                if (isMine) {
                    Text("\u5220\u9664", color = Color.White, style = MaterialTheme.typography.labelMedium)
                } else {
                    Text("\u4e3e\u62a5", color = Color.White, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/**
 * One root comment row: a 40dp avatar with a gender badge, the nickname, content, time, a reply
 * label and the like control. A tap anywhere on the row goes to onClick and a long press to
 * onLongClick; the avatar and nickname have their own click, which goes to onUserClick instead.
 */
@Composable
fun CommentItem(
    modifier: Modifier,
    comment: DynamicCommentModel,
    onClick: (DynamicCommentModel) -> Unit,
    onLongClick: (DynamicCommentModel) -> Unit,
    onUserClick: (UserInfoModel?) -> Unit = {},
    onLikeClick: (DynamicCommentModel, Boolean, MutableState<Boolean>) -> Unit
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = { onLongClick(comment) },
                    onTap = { onClick(comment) }
                )
            },
        verticalAlignment = Alignment.Top
    ) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.BottomEnd) {
            Image(
                painter = rememberAvatarPainter(comment.user?.avatar),
                contentDescription = "\u5934\u50cf",
                modifier = Modifier.fillMaxSize().clip(CircleShape).noRippleClickable { onUserClick(comment.user) },
                contentScale = ContentScale.Crop
            )
            GenderIcon(comment.user?.gender, 16.dp)
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(5.dp))
            Text(
                comment.user?.nickname ?: "",
                Modifier.noRippleClickable { onUserClick(comment.user) },
                color = colorResource(R.color.color_999999),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(Modifier.height(5.dp))
            Text(
                comment.content ?: "",
                color = colorResource(R.color.color_222222),
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    formatTime(comment.replyTime),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(16.dp))
                // The reply label has no handler of its own; tapping it counts as a tap on the
                // row.
                Text(
                    "\u56de\u590d",
                    color = colorResource(R.color.color_999999),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.weight(1f))
                // Per-item loading flag, handed to onLikeClick so the caller can clear it; taps
                // are ignored while it is true. CommentItem passes true as the Boolean where
                // SubCommentItem passes false, and commentItems ignores that argument.
                val isLiking = remember { mutableStateOf(false) }
                Box(
                    Modifier.noRippleClickable { if (!isLiking.value) onLikeClick(comment, true, isLiking) },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    AnimatedVisibilityEx(isLiking.value) {
                        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    }
                    AnimatedVisibilityEx(!isLiking.value) {
                        CommentLikeState(comment)
                    }
                }
            }
        }
    }
}

/**
 * Renders nothing until uiState9.dynamic is non-null. After that it shows a refresh-capable list
 * whose first item is the post header, followed by the comment items.
 */
@Composable
fun DynamicDetailContent(
    viewModel: DynamicDetailViewModel,
    navigator: DestinationsNavigator,
    refreshState: RefreshLazyListState,
    onCommentClick: () -> Unit,
    onLikeClick: (DynamicModel, MutableState<Boolean>) -> Unit
) {
    val dynamic = viewModel.uiState9.dynamic ?: return
    val focusManager = LocalFocusManager.current
    // A load-more state distinct from the page's, handed to the view model once through
    // bindLoadMoreState; commentItems reads its isLoading to decide whether to show the empty
    // message.
    val loadMoreState = rememberLoadMoreState()
    LaunchedEffect(Unit) { viewModel.bindLoadMoreState(loadMoreState) }
    // The 16dp spacing applies between all items, header and comments alike.
    RefreshLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = refreshState,
        refreshing = viewModel.isRefreshing,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            DynamicHeader(
                dynamic = dynamic,
                onUserClick = { viewModel.openUserPage(navigator, it) },
                onImageClick = { viewModel.previewImages(navigator, dynamic, it) },
                onCommentClick = onCommentClick,
                onLikeClick = onLikeClick
            )
        }
        commentItems(viewModel, navigator, loadMoreState, focusManager)
    }
}

/**
 * Post header: avatar, nickname with a gender/age tag, text, image grid, time, like control and
 * comment count. Both the avatar and the name column send dynamic.user to onUserClick.
 */
@Composable
fun DynamicHeader(
    dynamic: DynamicModel,
    onUserClick: (UserInfoModel?) -> Unit = {},
    onImageClick: (Int) -> Unit,
    onCommentClick: () -> Unit,
    onLikeClick: (DynamicModel, MutableState<Boolean>) -> Unit
) {
    Row(Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp), verticalAlignment = Alignment.Top) {
        Image(
            painter = rememberAvatarPainter(dynamic.user?.avatar),
            contentDescription = "\u5934\u50cf",
            modifier = Modifier.size(48.dp).clip(CircleShape).noRippleClickable { onUserClick(dynamic.user) },
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).noRippleClickable { onUserClick(dynamic.user) }) {
                    Text(
                        dynamic.user?.nickname ?: "",
                        color = colorResource(R.color.color_222222),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(4.dp))
                    // A missing age is passed as 0.
                    GenderAgeTag(dynamic.user?.gender, dynamic.user?.age ?: 0)
                }
            }
            Spacer(Modifier.height(8.dp))
            // Null or blank content is skipped entirely, together with its spacer.
            if (!dynamic.content.isNullOrBlank()) {
                val content = remember(dynamic.content) {
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = Color(0xFF222222))) {
                            append(dynamic.content)
                        }
                    }
                }
                Text(content, style = MaterialTheme.typography.labelMedium)
                // Spacing example: text with images gets 12dp, then the grid and 20dp; text
                // without images gets 20dp; images without text get only the grid's 20dp.
                if (!dynamic.images.isNullOrEmpty()) {
                    Spacer(Modifier.height(12.dp))
                } else {
                    Spacer(Modifier.height(20.dp))
                }
            }
            if (!dynamic.images.isNullOrEmpty()) {
                ImageGrid(dynamic.images, onImageClick)
                Spacer(Modifier.height(20.dp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    formatTime(dynamic.publishTime),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.weight(1f))
                // Same guard as on comments: the flag goes to onLikeClick, and taps are ignored
                // while it is true.
                val isLiking = remember { mutableStateOf(false) }
                Box(
                    Modifier.noRippleClickable { if (!isLiking.value) onLikeClick(dynamic, isLiking) },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    AnimatedVisibilityEx(isLiking.value) {
                        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    }
                    AnimatedVisibilityEx(!isLiking.value) {
                        DynamicLikeState(dynamic)
                    }
                }
                Spacer(Modifier.width(24.dp))
                Row(Modifier.noRippleClickable(onClick = onCommentClick), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.ic_dynamic_comment), "\u8bc4\u8bba")
                    Spacer(Modifier.width(4.dp))
                    // When isFirstComment is set, a fixed label replaces the count.
                    Text(
                        if (dynamic.isFirstComment) "\u6c99\u53d1" else dynamic.commentCount.toString(),
                        color = colorResource(R.color.color_222222),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Row under a root's replies: a short rule, then either a spinner or ExpandRepliesText. Its own
 * isLoading flag is handed to onClick so the loader can turn it off, and taps are ignored while it
 * is true. The 64dp start padding lines it up with SubCommentItem.
 */
@Composable
fun ExpandRepliesItem(
    modifier: Modifier,
    count: Int,
    isExpanded: Boolean,
    hasMore: Boolean,
    onClick: (MutableState<Boolean>) -> Unit
) {
    val isLoading = remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .padding(start = 64.dp)
            .noRippleClickable { if (!isLoading.value) onClick(isLoading) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(20.dp).height(1.dp).background(colorResource(R.color.color_DDDDDD)))
        Spacer(Modifier.width(8.dp))
        Box {
            AnimatedVisibilityEx(isLoading.value) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
            AnimatedVisibilityEx(!isLoading.value) {
                ExpandRepliesText(count, isExpanded, hasMore)
            }
        }
    }
}

/**
 * Reply row, indented 64dp with a 28dp avatar. isMyComment is called at tap and at composition;
 * for one's own reply, taps do not reach onClick and the reply label is hidden, while a long press
 * still opens the menu.
 */
@Composable
fun SubCommentItem(
    modifier: Modifier,
    comment: DynamicCommentModel,
    isMyComment: () -> Boolean,
    onClick: (DynamicCommentModel) -> Unit,
    onLongClick: (DynamicCommentModel) -> Unit,
    onUserClick: (UserInfoModel?) -> Unit = {},
    onLikeClick: (DynamicCommentModel, Boolean, MutableState<Boolean>) -> Unit
) {
    Row(
        modifier = modifier
            .padding(start = 64.dp, end = 16.dp)
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = { onLongClick(comment) },
                    onTap = { if (!isMyComment()) onClick(comment) }
                )
            },
        verticalAlignment = Alignment.Top
    ) {
        Box(Modifier.size(28.dp), contentAlignment = Alignment.BottomEnd) {
            Image(
                painter = rememberAvatarPainter(comment.user?.avatar),
                contentDescription = "\u5934\u50cf",
                modifier = Modifier.fillMaxSize().clip(CircleShape).noRippleClickable { onUserClick(comment.user) },
                contentScale = ContentScale.Crop
            )
            GenderIcon(comment.user?.gender, 12.dp)
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) on both names lets them share the row and ellipsize
                // without stretching when they are short.
                Text(
                    comment.user?.nickname ?: "",
                    Modifier.weight(1f, fill = false).noRippleClickable { onUserClick(comment.user) },
                    color = colorResource(R.color.color_999999),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
                // 回复的是另一条子评论时显示被回复人
                if (comment.parentUser != null) {
                    Image(
                        painterResource(R.drawable.ic_arrow_right_solid_dynamic_comment),
                        "\u56de\u590d",
                        Modifier.padding(horizontal = 6.dp)
                    )
                    Text(
                        comment.parentUser?.nickname ?: "",
                        Modifier.weight(1f, fill = false).noRippleClickable { onUserClick(comment.parentUser) },
                        color = colorResource(R.color.color_999999),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            // The content text applies the row's tap rule again through its own clickable.
            Text(
                comment.content ?: "",
                Modifier.noRippleClickable { if (!isMyComment()) onClick(comment) },
                color = colorResource(R.color.color_222222),
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    formatTime(comment.replyTime),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelSmall
                )
                if (!isMyComment()) {
                    Spacer(Modifier.width(16.dp))
                    Text(
                        "\u56de\u590d",
                        color = colorResource(R.color.color_999999),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Spacer(Modifier.weight(1f))
                // Passes false as the Boolean, where CommentItem passes true.
                val isLiking = remember { mutableStateOf(false) }
                Box(
                    Modifier.noRippleClickable { if (!isLiking.value) onLikeClick(comment, false, isLiking) },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    AnimatedVisibilityEx(isLiking.value) {
                        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    }
                    AnimatedVisibilityEx(!isLiking.value) {
                        CommentLikeState(comment)
                    }
                }
            }
        }
    }
}

/**
 * The detail page's comments: each root comment, its replies while it is expanded, and the row
 * that expands them, loads more of them or folds them; an empty list says so. Tapping a comment
 * makes it the reply target (the input's hint names its author), a long press opens its actions'
 * popup at the comment.
 */
fun LazyListScope.commentItems(
    viewModel: DynamicDetailViewModel,
    navigator: DestinationsNavigator,
    loadMoreState: LoadMoreState,
    focusManager: FocusManager,
) {
    // The empty message appears only while there are no root comments and loadMoreState is not
    // loading; in that case nothing else is emitted.
    if (viewModel.rootComments.isEmpty() && !loadMoreState.isLoading) {
        item(key = "empty_comments") {
            Column(Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.ic_empty_list_dynamic_comment), "暂无评论")
                Spacer(Modifier.height(12.dp))
                Text("暂无评论", color = colorResource(R.color.color_999999), style = MaterialTheme.typography.labelSmall)
            }
        }
        return
    }
    // Casts IsOwnCommentCheck's result to Boolean on each call.
    val isMine = { comment: DynamicCommentModel -> IsOwnCommentCheck(comment, viewModel).invoke() as Boolean }
    // Only a comment with both a user and an id, not written by the current user, becomes the
    // reply target. Any other tap clears focus, which closes the keyboard and, through
    // CommentInputBar's effect, drops the reply target.
    val reply = { comment: DynamicCommentModel, isSubComment: Boolean ->
        val user = comment.user
        val id = comment.id
        if (user != null && id != null && !isMine(comment)) {
            viewModel.setReplyTarget(DynamicCommentReplyModel(id, user, isSubComment))
        } else {
            focusManager.clearFocus()
        }
    }
    // A commenter's name or avatar opens their space (an error message when the comment has no user id).
    val openUser = { userId: String -> OtherUserProfileNavAction(CommentActions.of(navigator)).invoke(userId); Unit }
    // Loops over a copy of rootComments; a root without an id is skipped together with its replies
    // and expand row.
    for (root in viewModel.rootComments.toList()) {
        val rootId = root.id ?: continue
        // Item keys must be unique within the list. Two roots with the same id, or two replies
        // under one root with the same id (null included), would give duplicate keys, which
        // LazyColumn rejects.
        item(key = "comment_$rootId") {
            // Updated on every layout pass with the item's top in window pixels, so a long press
            // anchors the popup where the item sits now, after any scrolling.
            var windowY by remember { mutableIntStateOf(0) }
            Box(Modifier.onGloballyPositioned { windowY = it.positionInWindow().y.toInt() }) {
                CommentItem(
                    modifier = Modifier.fillMaxWidth(),
                    comment = root,
                    onClick = { reply(it, false) },
                    onLongClick = { viewModel.updateCommentPopupState(CommentPopupState.Shown(windowY, it)) },
                    onUserClick = { CommentUserClickHandler(root, openUser).invoke() },
                    onLikeClick = { comment, _, loading -> CommentUpdateHandler(viewModel).invoke(comment, loading, comment.ilike != true) }
                )
            }
        }
        val replies = viewModel.subCommentsByRoot[rootId].orEmpty()
        // A root with no entry in subCommentExpanded counts as expanded.
        val expanded = viewModel.subCommentExpanded[rootId] ?: true
        if (expanded) {
            for (sub in replies) {
                item(key = "reply_${rootId}_${sub.id}") {
                    var windowY by remember { mutableIntStateOf(0) }
                    Box(Modifier.onGloballyPositioned { windowY = it.positionInWindow().y.toInt() }) {
                        SubCommentItem(
                            modifier = Modifier.fillMaxWidth(),
                            comment = sub,
                            isMyComment = { isMine(sub) },
                            onClick = { reply(it, true) },
                            onLongClick = { viewModel.updateCommentPopupState(CommentPopupState.Shown(windowY, it)) },
                            onUserClick = { UserAvatarClickAction(sub, openUser).invoke() },
                            onLikeClick = { comment, _, loading -> CommentUpdateHandler(viewModel).invoke(comment, loading, comment.ilike != true) }
                        )
                    }
                }
            }
        }
        val total = root.commentCount ?: 0
        // Example: a total of 5 with 2 replies loaded and no end flag gives hasMore true; once 5
        // are loaded or the end flag is set, it is false.
        val hasMore = viewModel.subCommentEndFlags[rootId] != true && replies.size < total
        // The row appears only when the root reports replies; a root whose commentCount is null or
        // 0 gets none.
        if (total > 0) {
            item(key = "expand_$rootId") {
                // isExpanded is true only when the root is expanded and at least one reply has
                // loaded, so a root whose replies were never loaded shows as not expanded even
                // though its flag defaults to true.
                ExpandRepliesItem(
                    modifier = Modifier.fillMaxWidth(),
                    count = total,
                    isExpanded = expanded && replies.isNotEmpty(),
                    hasMore = hasMore
                ) { loading ->
                    when {
                        // Order matters here. A collapsed root is re-expanded without loading; an
                        // expanded one loads its next page while hasMore is true; otherwise the
                        // tap folds it. Example: total 3, none loaded, no flag gives expanded and
                        // hasMore, so the first tap calls loadSubComments.
                        !expanded -> viewModel.subCommentExpanded[rootId] = true
                        hasMore -> viewModel.loadSubComments(rootId, loading)
                        else -> viewModel.subCommentExpanded[rootId] = false
                    }
                }
            }
        }
    }
}

/** A comment's like, as AnimatedVisibilityEx shows it: the small heart and the count (CommentLikeButton). */
@Composable
fun AnimatedVisibilityScope.CommentLikeState(comment: DynamicCommentModel) {
    // Calls the composable lambda that CommentLikeButton(comment) returns directly, passing this
    // scope, the current composer and 0.
    CommentLikeButton(comment).invoke(this, currentComposer, 0)
}

/** The post's like, as AnimatedVisibilityEx shows it: the heart and the count (LikeButtonContent). */
@Composable
fun AnimatedVisibilityScope.DynamicLikeState(dynamic: DynamicModel) {
    // Calls the lambda that LikeButtonContent(dynamic) returns the same way, with this scope, the
    // current composer and 0.
    LikeButtonContent(dynamic).invoke(this, currentComposer, 0)
}

/** What the replies row offers: to show the replies (more of them) or to fold them (ExpandCollapseBar). */
@Composable
fun AnimatedVisibilityScope.ExpandRepliesText(count: Int, isExpanded: Boolean, hasMore: Boolean) {
    // The arguments go in the order hasMore, isExpanded, count, which differs from this function's
    // parameter order.
    ExpandCollapseBar(hasMore, isExpanded, count).invoke(this, currentComposer, 0)
}

/** Under the comments while their next page loads. */
@Composable
fun LoadMoreFooter() {
    // A fixed 16dp spinner, centred, with 12dp above and below.
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}

/** Over the page while it is pulled down past its top. */
@Composable
fun RefreshHeader(navigator: DestinationsNavigator) {
    // Same 16dp spinner and 12dp vertical padding as the footer.
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}
