/*
 * Shows a three-tab feed of posts, where each tab is a pull-to-refresh list that loads more items
 * and falls back to an empty view when it has nothing. It also has a publish button and a per-post
 * popup offering delete or report. DynamicPage holds all state in the view model, so the pieces
 * talk through it. A post's more icon reports its window y through onCommentClick, which stores
 * PanelShowing via setPageState, and DynamicMoreMenu reads that state to place its Popup. The tab
 * row writes tabSelection and scrolls the pager, while a post deleted on the detail screen comes
 * back as a navigation result and is removed from the lists.
 */
@file:JvmName("DynamicPageKt")

package com.selmelin.audiox.presentation.page.dynamic

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult
import components.AnimatedVisible
import app.chatroom.gift.EmptyView
import components.GenderAgeTag
import components.LoadingDialog
import components.NineGridImages
import components.RefreshLazyColumn
import components.JoinRoomDialog as RoomEnterDialog
import components.StatusBarEffect
import components.rememberImagePainter
import components.rememberLoadMoreState
import app.navigation.destinations.DynamicDetailDestination as DynamicDetailScreenDestination
import app.dynamic2.DynamicPageState
import app.ui.ext.drawableBackground
import ext.noRippleClickable
import kotlinx.coroutines.launch
import refresh.rememberRefreshState
import refreshlayout.PullToRefreshLayout
import refreshlayout.rememberPullToRefreshLayoutState
import dialogs.JoinRoomDialogState as RoomEnterState
import util.dpToPx
import util.formatPublishTime
import navigation.CommentActions
import app.skeleton.SkeletonState
import app.overlay.ToastState
import app.chatroom.gift.ConfirmDialog
import app.dynamic2.OpenImagePreviewAction
import app.dynamic2.SetLoadingStateAction
import app.dynamic2.LikeToggleHandler
import app.dynamic2.DynamicScreenItems
import androidx.compose.runtime.currentComposer
import app.overlay.ConfirmDialogState

@Composable
fun DynamicMoreMenu(
    viewModel: DynamicViewModel,
    navigator: DestinationsNavigator
) {
    val context = LocalContext.current
    // Reading pageState here makes the menu recompose, and so appear or vanish, whenever the panel
    // state is replaced.
    val panelState = viewModel.pageState.value
    if (panelState is PanelState.PanelShowing) {
        // Recomputed only when the post's user or errorState changes. If the post has no user and
        // errorState holds null, both sides are null, so isSelf is true and the menu offers
        // delete.
        val isSelf = remember(panelState.model.user, viewModel.errorState.value) {
            panelState.model.user?.userId == viewModel.errorState.value?.userId
        }
        // The y offset comes from the more icon's window y stored in PanelShowing, lifted by
        // dpToPx(8f). The x offset of dpToPx(-16f) pulls the popup left of the top-end corner.
        // Dismissing, for example by tapping outside, resets the state to PanelHidden, which
        // removes the popup on the next composition.
        Popup(
            alignment = Alignment.TopEnd,
            offset = IntOffset(dpToPx(-16f), panelState.offsetY - dpToPx(8f)),
            onDismissRequest = { viewModel.setPageState(PanelState.PanelHidden.INSTANCE) }
        ) {
            Box(
                modifier = Modifier
                    .width(68.dp)
                    .height(38.dp)
                    .drawableBackground(context, R.drawable.bg_op_popup)
                    .padding(top = 6.dp)
                    .noRippleClickable { DeleteDynamicAction(viewModel, panelState, CommentActions.of(navigator)).invoke() }
            ) {
                // "删除" (delete) for the viewer's own post, "举报" (report) for anyone else's.
                Text(
                    text = if (isSelf) "删除" else "举报",
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

@Composable
fun DynamicPage(
    viewModel: DynamicViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    dynamicDetailResultRecipient: ResultRecipient<DynamicDetailScreenDestination, DynamicDetailPageResult>,
) {
    val scope = rememberCoroutineScope()
    // The first page comes from the stored tab selection, so a screen rebuilt over the same view
    // model opens on the tab that was last picked.
    val pagerState = rememberPagerState(initialPage = viewModel.tabSelection.value.activeIndicatorIndex, pageCount = DynamicPageTabCount)
    val followRefreshState = rememberRefreshState()
    val recommendRefreshState = rememberRefreshState()
    val mineRefreshState = rememberRefreshState()
    // Only a returned value is acted on; a cancelled result, or a value without deletedDynamicId,
    // leaves the lists unchanged.
    dynamicDetailResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val deletedDynamicId = result.value.deletedDynamicId
            if (deletedDynamicId != null) {
                viewModel.removeDynamicById(deletedDynamicId)
            }
        }
    }
    val changedDynamic = viewModel.tabState.collectAsState()
    // Keyed on the collected tabState, so every new value cancels the running block and starts it
    // again with the latest value.
    LaunchedEffect(changedDynamic.value) {
        dynamicPageLoadContinuation(pagerState, viewModel, changedDynamic)
    }
    // The three page refresh states are bound once, for the life of this screen.
    // The tabs' skeleton states, which their first loads report to.
    val skeletons = remember { List(3) { SkeletonState(mutableStateOf<ToastState>(ToastState.Idle.INSTANCE)) } }
    // Keyed on Unit, so this runs once when the page enters composition, not on recomposition. The
    // refresh states are handed over before the following call starts.
    LaunchedEffect(Unit) {
        viewModel.bindRefreshStates(followRefreshState, recommendRefreshState, mineRefreshState)
        dynamicPageCollectContinuation(viewModel, skeletons[0], skeletons[1], skeletons[2])
    }
    StatusBarEffect()
    // The menu sits in its own full-size box ahead of the column. The Popup opens in a separate
    // window, so it shows above the list whatever the draw order.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 34.dp)
    ) {
        DynamicMoreMenu(viewModel, navigator)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 34.dp, bottom = 64.dp)
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .height(44.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 16dp gap is added only before the second and later titles, so there is no leading
            // gap.
            viewModel.tabTitles.forEachIndexed { index, title ->
                if (index > 0) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // isSelected is passed as a lambda, so the tab reads tabSelection itself and
                // recomposes when the selection changes. A click stores the new index first and
                // then animates the pager, which cannot be swiped by hand.
                SelectableTab(
                    text = title,
                    isSelected = { viewModel.tabSelection.value.activeIndicatorIndex == index },
                    onClick = {
                        viewModel.tabSelection.value = DynamicPageState(index)
                        scope.launch { pagerState.animateScrollToPage(index) }
                    }
                )
            }
            // The weighted spacer takes the leftover width and pushes the publish button to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            // Remembered here and passed to onPublishClick, so the view model can flip it and swap
            // the button between spinner and label.
            val loadingState = remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
                    .width(84.dp)
                    .height(28.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                colorResource(R.color.color_F870FF),
                                colorResource(R.color.color_675AF7)
                            )
                        ),
                        CircleShape
                    )
                    .noRippleClickable {
                        // The lambda given after loadingState builds a HidePanelAction from the
                        // navigator's actions and invokes it.
                        viewModel.onPublishClick(loadingState) {
                            HidePanelAction(CommentActions.of(navigator)).invoke()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // Only one of the two children is visible at a time: the spinner while loading is
                // true, the publish label otherwise.
                AnimatedVisible(loadingState.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
                AnimatedVisible(!loadingState.value) {
                    DynamicScreenItems.postDynamicItem.invoke(this, currentComposer, 0)
                }
            }
        }
        // With beyondViewportPageCount = 2, the current page and up to two more stay composed, so
        // switching among three tabs keeps each list and its refresh layout alive.
        // userScrollEnabled = false leaves the tab row as the way to change pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 2,
            userScrollEnabled = false
        ) { page ->
            val refreshLayoutState = rememberPullToRefreshLayoutState { viewModel.refresh(page, this) }
            PullToRefreshLayout(
                header = { CircularProgressIndicator() },
                state = refreshLayoutState,
                modifier = Modifier.fillMaxSize()
            ) {
                // each page keeps its own load-more state
                val refreshState = when (page) {
                    // Page 0 uses the follow state and page 1 the recommend state; any other page
                    // index falls back to the mine state.
                    0 -> followRefreshState
                    1 -> recommendRefreshState
                    else -> mineRefreshState
                }
                DynamicPagedList(
                    viewModel = viewModel,
                    navigator = navigator,
                    index = page,
                    // The tab's end flag too, as the compiled tab body reads it (IsPanelVisibleAction): a
                    // list with no page left asks for none (a post added to an empty list would load
                    // the first page again after it).
                    isLastItem = { refreshState.isLoading || IsPanelVisibleAction(page, viewModel).invoke() == true },
                    onRetryLastItem = { viewModel.loadMore(page) }
                )
            }
        }
    }
    // The dialog is driven by the view model's loadingState.
    LoadingDialog(loading = viewModel.loadingState)
    // The delete confirmation that the more menu's DeleteDynamicAction puts in dialogState: its
    // confirm runs the state's own onConfirm (the delete) first; either button closes it.
    ConfirmDialog(
        viewModel.dialogState.value,
        onConfirm = { viewModel.dialogState.value = ConfirmDialogState.Empty.INSTANCE },
        onDismissRequest = { viewModel.dialogState.value = ConfirmDialogState.Empty.INSTANCE }
    )
    // Both callbacks ignore the room id and only set the state to Hidden, so either one closes the
    // dialog.
    RoomEnterDialog(
        viewModel.roomEnterState.value,
        { roomId: String -> viewModel.roomEnterState.value = RoomEnterState.Hidden },
        { roomId: String -> viewModel.roomEnterState.value = RoomEnterState.Hidden }
    )
}

@Composable
fun DynamicPagedList(
    viewModel: DynamicViewModel,
    navigator: DestinationsNavigator,
    index: Int,
    isLastItem: () -> Boolean,
    onRetryLastItem: () -> Unit
) {
    // The tab index picks the list from the view model; an index outside 0..2 yields null and is
    // handled like an empty list.
    val dynamicList = when (index) {
        0 -> viewModel.followList
        1 -> viewModel.recommendList
        2 -> viewModel.mineList
        else -> null
    }
    // Null and empty lists both show the "暂无数据" (no data yet) view. Its vertical scroll gives the
    // surrounding pull-to-refresh layout a scrollable child even without a list.
    if (dynamicList.isNullOrEmpty()) {
        EmptyView(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            text = "暂无数据",
            topPadding = 64.dp
        )
        // Returning early skips the load-more state below, which is remembered only while the list
        // has items.
        return
    }
    // The load-more state is built around onRetryLastItem, which DynamicPage wires to loadMore for
    // this tab.
    val listState = rememberLoadMoreState(onRetryLastItem)
    val changedDynamic = viewModel.tabState.collectAsState()
    // isLastItem() is called on every recomposition, so the refreshing flag follows the page's
    // refresh state and the tab's end flag as they change.
    RefreshLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        state = listState,
        refreshing = isLastItem(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Items carry no key, so item state such as like loading is tied to list position.
        items(dynamicList) { item ->
            DynamicItem(
                modifier = Modifier.fillMaxWidth(),
                model = item,
                onDetailClick = { viewModel.openDetail(navigator, index, it, changedDynamic.value) },
                // A picture opens the preview at its index and the like count likes the post or takes the
                // like back, as the compiled list item wires them (OpenImagePreviewAction; LikeToggleHandler
                // over SetLoadingStateAction; its parameters stand in the Kotlin item's order).
                onNameClick = { OpenImagePreviewAction(CommentActions.of(navigator), item).invoke(it) },
                onRefresh = { post, loading, _ ->
                    LikeToggleHandler(loading, post) { state, id, like -> SetLoadingStateAction(viewModel).invoke(state, id, like) }.invoke()
                },
                // A tap on the post itself opens its detail too (the compiled item's OpenDynamicDetailAction).
                onLikeClick = { viewModel.openDetail(navigator, index, it, changedDynamic.value) },
                onCommentClick = { model, positionY ->
                    viewModel.setPageState(PanelState.PanelShowing(positionY, model))
                }
            )
        }
    }
}

@Composable
fun DynamicItem(
    modifier: Modifier,
    model: DynamicModel,
    onAvatarClick: (DynamicModel) -> Unit = {},
    onNameClick: (Int) -> Unit = {},
    onLikeClick: (DynamicModel) -> Unit = {},
    onDetailClick: (DynamicModel) -> Unit = {},
    onMoreClick: (DynamicModel, DynamicCommentModel, Boolean) -> Unit = { _, _, _ -> },
    onUserClick: () -> Unit = {},
    onCommentClick: (DynamicModel, Int) -> Unit = { _, _ -> },
    onRefresh: (DynamicModel, MutableState<Boolean>, Boolean) -> Unit = { _, _, _ -> }
) {
    // vertical position of the "more" icon, used to place the operation popup
    val moreIconY = remember { mutableIntStateOf(0) }
    // A tap anywhere on the row not taken by a child runs onUserClick and then onLikeClick. The
    // list above routes onLikeClick to the post's detail page.
    Row(
        modifier = modifier.noRippleClickable {
            onUserClick()
            onLikeClick(model)
        }
    ) {
        Image(
            painter = rememberImagePainter(model.user?.avatar),
            contentDescription = "头像",
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .noRippleClickable { onAvatarClick(model) },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .noRippleClickable { onAvatarClick(model) }
                ) {
                    Text(
                        text = model.user?.nickname ?: "",
                        color = colorResource(R.color.color_222222),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // A missing age is passed as 0.
                    GenderAgeTag(model.user?.gender, model.user?.age ?: 0)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The lambda is remembered, so the positioning modifier gets the same instance on
                // every recomposition. It keeps moreIconY up to date with the icon's current
                // window y.
                val onMorePositioned = remember {
                    { coordinates: LayoutCoordinates ->
                        moreIconY.intValue = coordinates.positionInWindow().y.toInt()
                    }
                }
                // onGloballyPositioned and the click come before the padding, so the measured y
                // and the tap area both include the 24dp and 8dp padding. A click reports the
                // latest recorded y.
                Image(
                    painter = painterResource(R.drawable.ic_dynamic_list_more),
                    contentDescription = "操作",
                    modifier = Modifier
                        .onGloballyPositioned(onMorePositioned)
                        .noRippleClickable { onCommentClick(model, moreIconY.intValue) }
                        .padding(start = 24.dp, end = 8.dp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            val content = model.content
            // Blank or null content shows no text block and none of the spacing that follows it.
            if (!content.isNullOrBlank()) {
                // The text is rebuilt whenever the content changes.
                val contentText = remember(model.content) {
                    buildAnnotatedString {
                        val length = model.content?.length ?: 0
                        withStyle(SpanStyle(color = Color(0xFF222222))) {
                            // Text longer than 100 characters is cut. For example, 150 characters
                            // show the first 100, then "..." and "全文" (full text) in the accent
                            // color. Exactly 100 characters show in full with no suffix.
                            append(if (length > 100) model.content?.substring(0, 100) else model.content)
                        }
                        if (length > 100) {
                            withStyle(SpanStyle(color = Color(0xFF222222))) {
                                append("...")
                            }
                            withStyle(SpanStyle(color = Color(0xFF675AF7))) {
                                append("全文")
                            }
                        }
                    }
                }
                Text(
                    text = contentText,
                    style = MaterialTheme.typography.labelMedium
                )
                // The gap under the text is 12dp when images follow and 20dp when the text is last
                // before the time row.
                if (!model.images.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                } else {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
            if (!model.images.isNullOrEmpty()) {
                // The grid's click hands an image index to onNameClick, which the list uses to
                // open the preview at that picture.
                NineGridImages(model.images, onNameClick)
                Spacer(modifier = Modifier.height(20.dp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = formatPublishTime(model.publishTime),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(modifier = Modifier.weight(1f))
                val likeLoading = remember { mutableStateOf(false) }
                // A tap passes the post, this item's own loading flag and true. The list's handler
                // ignores the flag and drives the spinner through the loading state.
                Box(
                    modifier = Modifier.noRippleClickable { onRefresh(model, likeLoading, true) },
                    contentAlignment = Alignment.CenterEnd
                ) {
                    AnimatedVisible(likeLoading.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            strokeWidth = 2.dp
                        )
                    }
                    AnimatedVisible(!likeLoading.value) {
                        Text(
                            text = model.likeCount.toString(),
                            color = colorResource(R.color.color_222222)
                        )
                    }
                }
                Spacer(modifier = Modifier.width(24.dp))
                // Both the comment icon and its count open the post's detail through
                // onDetailClick.
                Row(
                    modifier = Modifier.noRippleClickable { onDetailClick(model) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_dynamic_comment),
                        contentDescription = "评论"
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // When isFirstComment is set, the label "沙发" replaces the count.
                    Text(
                        text = if (model.isFirstComment) {
                            "沙发"
                        } else {
                            model.commentCount.toString()
                        },
                        color = colorResource(R.color.color_222222),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // Status 1 shows no banner. -2 reads as publishing, -1 as publish failed with a hint
            // to tap and republish, 2 as under review, and 3 as rejected with the reason appended.
            // Any other status still draws the banner, but with empty text.
            if (model.status != 1) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .height(32.dp)
                        .background(colorResource(R.color.color_F6F6F6), CircleShape)
                        .padding(start = 10.dp, end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_dynamic_warn),
                        contentDescription = "注意"
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val state = when (model.status) {
                        -2 -> "动态发布中…"
                        -1 -> "动态发布失败, 点击重新发布"
                        2 -> "内容审核中…"
                        3 -> "动态内容违规:" + model.rejectionReason
                        else -> ""
                    }
                    Text(
                        text = state,
                        color = colorResource(R.color.color_666666),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            val comments = model.comments
            // Recomputed only when the comments value changes. If firstComment is null, no comment
            // row is drawn.
            val firstComment = remember(comments) { model.firstComment }
            if (firstComment != null) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .background(colorResource(R.color.color_F6F6F6), CircleShape)
                        .padding(horizontal = 16.dp)
                        .noRippleClickable { onMoreClick(model, firstComment, true) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text is rebuilt whenever the first comment changes.
                    val commentText = remember(firstComment) {
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = Color(0xFF222222), fontWeight = FontWeight.Medium)) {
                                append(firstComment.user?.nickname ?: "")
                            }
                            withStyle(SpanStyle(color = Color(0xFF666666))) {
                                // A full-width colon separates the nickname from the comment text.
                                // The single line is cut with an ellipsis when too long.
                                append("：" + firstComment.content)
                            }
                        }
                    }
                    Text(
                        text = commentText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun SelectableTab(
    text: String,
    isSelected: () -> Boolean,
    onClick: () -> Unit
) {
    // The color fades between the dark and light grey when the selection flips, rather than
    // jumping.
    val textColor by animateColorAsState(
        targetValue = if (isSelected()) {
            colorResource(R.color.color_222222)
        } else {
            colorResource(R.color.color_B6BDC8)
        },
        label = "textColor"
    )
    Column(
        modifier = Modifier.noRippleClickable(onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // Besides the color, the selected tab's text grows from 16sp to 20sp.
        Text(
            text = text,
            color = textColor,
            fontSize = if (isSelected()) 20.sp else 16.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // The indicator takes 2dp of top padding plus 3dp of height, 5dp in all. The 5dp spacer on
        // unselected tabs matches it, so tabs keep the same height and the row does not shift when
        // the selection moves.
        if (isSelected()) {
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .width(16.dp)
                    .height(3.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                colorResource(R.color.color_F870FF),
                                colorResource(R.color.color_675AF7)
                            )
                        ),
                        CircleShape
                    )
            )
        } else {
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}
