package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.GiftModel
import components.AnimatedVisibilityEx
import components.AppDivider
import app.chatroom.givegift.CountMenuState
import app.chatroom.givegift.copy
import app.chatroom.givegift.giftPages
import app.chatroom.givegift.giftType
import app.chatroom.givegift.giftTypes
import app.chatroom.givegift.privilegeCardPages
import app.overlay.ConfirmDialogState
import components.CommonDialog
import app.chatroom.gift.EmptyView
import components.rememberUrlPainter
import extensions.fadingEdge
import extensions.noRippleClickable
import app.animation.formatAmount
import app.chatroom.givegift.GiveGiftSheetState
import navigation.navigateToRecharge
import navigation.navigateToWeb
import utils.ToastUtil
import kotlin.math.absoluteValue

@Composable
fun RecipientHeader(viewModel: GiveGiftSheetViewModel) {
    Box(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, top = 10.dp, end = 24.dp)
        ) {
            Text(
                text = "送给",
                modifier = Modifier.padding(top = 7.dp),
                color = colorResource(id = R.color.color_white_transparent_cc),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            val currentTarget = viewModel.targetUser.value
            // With no fixed target, the recipient is chosen from the mic list. Otherwise only the
            // target's avatar and nickname are shown.
            if (currentTarget == null) {
                MicUserList(viewModel = viewModel)
            } else {
                Image(
                    painter = rememberUrlPainter(currentTarget.avatar),
                    contentDescription = "头像",
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = currentTarget.nickname ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.color_white_transparent_cc),
                    fontSize = 10.sp,
                )
            }
        }
        // A 64 dp slot pinned to the right edge, drawn over the header row. The mic list's end
        // padding and trailing spacer keep avatars out from under it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentWidth(Alignment.End)
                .width(64.dp)
                .padding(start = 15.dp, top = 10.dp)
        ) {
            // These are remembered without keys. derivedStateOf re-evaluates when the snapshot
            // state it reads changes, not when this function recomposes.
            val allMicSelected = remember { derivedStateOf { viewModel.isAllMicSelected() } }
            val micCount = remember {
                derivedStateOf {
                    viewModel.chatRoomInfo?.getNotNullMicPlaceSize(viewModel.chatRoomInfo?.user?.userId)
                }
            }
            // The all-mic toggle exists only when no fixed target user is set. With a target, this
            // slot stays empty.
            if (viewModel.targetUser.value == null) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .noRippleClickable {
                            // A null count (no room info yet) is unequal to 0. So it takes this
                            // branch, and it takes the white text and outline states below.
                            if (micCount.value != 0) {
                                val chatRoomInfo = viewModel.chatRoomInfo
                                if (chatRoomInfo != null) {
                                    val allSelected = viewModel.isAllMicSelected()
                                    val selectedMicUsers = viewModel.selectedMicUsers
                                    // The tap is a toggle. When every mic user is already selected
                                    // it empties the map; otherwise it fills it. The map is keyed
                                    // by user id, so users already present are overwritten, not
                                    // duplicated. Mic places with no user or no user id are
                                    // skipped.
                                    if (allSelected) {
                                        selectedMicUsers.clear()
                                    } else {
                                        // Select every user on the mics except the room owner
                                        chatRoomInfo.mics?.forEach { micPlace ->
                                            val micUser = micPlace.micUser ?: return@forEach
                                            val userId = micUser.userId ?: return@forEach
                                            if (userId != chatRoomInfo.user?.userId) {
                                                selectedMicUsers[userId] = micUser
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.show("抱歉,麦上暂无其他用户")
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The two layers are exclusive. The outline shows only while some mics exist
                    // and not all are selected. The filled circle covers "all selected" and also
                    // "no mics", where it uses the dimmer color.
                    AnimatedVisibilityEx(visible = !allMicSelected.value && micCount.value != 0) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .border(1.dp, colorResource(id = R.color.color_white_transparent_66), CircleShape)
                        )
                    }
                    AnimatedVisibilityEx(visible = allMicSelected.value || micCount.value == 0) {
                        val circleColor = if (micCount.value != 0) {
                            colorResource(id = R.color.color_F56FFF)
                        } else {
                            colorResource(id = R.color.color_77F56FFF)
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(circleColor, CircleShape)
                        )
                    }
                    val textColor = if (micCount.value != 0) {
                        Color.White
                    } else {
                        colorResource(id = R.color.color_white_transparent_66)
                    }
                    Text(
                        text = "全麦",
                        color = textColor,
                        fontSize = 10.sp,
                    )
                }
            }
        }
    }
}

@Composable
fun MoreLinkRow(viewModel: GiveGiftSheetViewModel) {
    // The whole right-aligned area is clickable. Tapping anywhere on the open menu, including an
    // option, collapses it.
    AnimatedVisibility(
        visible = viewModel.countMenuState.value == CountMenuState.Expanded,
        modifier = Modifier
            .noRippleClickable { viewModel.updateCountMenuState(CountMenuState.Collapsed) }
            .fillMaxWidth()
            .wrapContentWidth(Alignment.End)
            .padding(end = 22.dp),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Column {
            LazyColumn(
                modifier = Modifier
                    .width(120.dp)
                    .background(Color.White, RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp)
            ) {
                // Each option is destructured as (label, count).
                items(viewModel.giveCountOptions) { (label, count) ->
                    GiveCountItem(viewModel, label, count)
                }
            }
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_solid_white),
                contentDescription = "更多",
                modifier = Modifier.padding(horizontal = 24.dp),
            )
        }
    }
}

@Composable
fun PrivilegeCardList(
    state: GiveGiftSheetState,
    pagerState: PagerState,
    onPrivilegeCardSelected: (String) -> Unit,
) {
    // Null pages mean still loading and show three placeholder cells. A non-null list with zero
    // pages shows the empty view instead. Each branch returns before the pager.
    if (state.privilegeCardPages == null) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .height(148.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // Placeholder cells while the cards are loading
            items(3) {
                Box(
                    modifier = Modifier
                        .height(140.dp)
                        .background(colorResource(id = R.color.color_white_transparent_0F), RoundedCornerShape(8.dp))
                )
            }
        }
        return
    }
    if (pagerState.pageCount == 0) {
        EmptyView(
            Modifier.height(168.dp),
            "暂无特权卡~",
            colorResource(id = R.color.color_white_transparent_99),
            0.dp,
            spacing = 10.dp,
            painter = painterResource(id = R.drawable.ic_empty_list_style2_small),
        )
        return
    }
    HorizontalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapAnimationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
        ),
    ) { page ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .height(148.dp)
                .padding(horizontal = 24.dp)
                .graphicsLayer {
                    // The offset is this page's distance from the visible position. With
                    // currentPage 1 and fraction 0.3, page 2 gets |1 - 2 + 0.3| = 0.7, so alpha
                    // 0.3, and page 1 gets 0.3, so alpha 0.7. Pages a full page or more away are
                    // clamped to alpha 0.
                    val pageOffset =
                        (pagerState.currentPage - page + pagerState.currentPageOffsetFraction).absoluteValue
                    alpha = 1f - pageOffset.coerceIn(0f, 1f)
                },
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // The ?. and orEmpty only cover a null page list. The page index comes from the pager,
            // whose count was taken from this same list's size.
            items(state.privilegeCardPages?.get(page).orEmpty()) { card ->
                PrivilegeCardItem(
                    card = card,
                    state = state,
                    onClick = onPrivilegeCardSelected,
                )
            }
        }
    }
}

@Composable
fun GiftTypeTabs(
    state: GiveGiftSheetState,
    onGiftTypeClick: (String, MutableState<Boolean>) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        val giftTypes = state.giftTypes
        // Null and empty type lists both show four placeholder tabs. There is no separate empty
        // state for gift types.
        if (giftTypes.isNullOrEmpty()) {
            // Placeholder tabs while the gift types are loading
            items(4) {
                Box(
                    modifier = Modifier
                        .size(width = 32.dp, height = 16.dp)
                        .background(colorResource(id = R.color.color_white_transparent_0F), RoundedCornerShape(4.dp))
                )
            }
        } else {
            for (giftType in giftTypes) {
                item {
                    GiftTypeItem(state = state, giftType = giftType, onClick = onGiftTypeClick)
                }
            }
        }
    }
}

@Composable
fun GiftSendBar(
    state: GiveGiftSheetState,
    onRechargeClick: () -> Unit,
    onGiveCountClick: () -> Unit,
    onSendClick: (MutableState<Boolean>) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .height(28.dp)
                .background(colorResource(id = R.color.color_white_transparent_0F), CircleShape)
                .padding(horizontal = 12.dp)
                .noRippleClickable(onRechargeClick)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_diamond_small), contentDescription = "钻石")
            Spacer(modifier = Modifier.width(4.dp))
            // A null balance means it is not loaded yet, so a spinner takes its place.
            if (state.balance == null) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = colorResource(id = R.color.color_white),
                    strokeWidth = 1.dp,
                )
            } else {
                Text(
                    text = formatAmount(state.balance) ?: "",
                    color = colorResource(id = R.color.color_white_transparent_cc),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = "充值",
                color = colorResource(id = R.color.color_white_transparent_cc),
                style = MaterialTheme.typography.labelSmall,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_arrrow_right_white_small),
                contentDescription = "充值",
            )
        }
        Row(
            modifier = Modifier
                .width(128.dp)
                .height(28.dp)
                .border(
                    1.dp,
                    Brush.linearGradient(
                        listOf(
                            colorResource(id = R.color.color_F870FF),
                            colorResource(id = R.color.color_675AF7)
                        )
                    ),
                    CircleShape
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.55/0.45 weights split the 128 dp pill into about 70.4 dp for the count and
            // 57.6 dp for the send button.
            Row(
                modifier = Modifier
                    .weight(0.55f)
                    .fillMaxHeight()
                    .noRippleClickable(onGiveCountClick),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.giveCount.toString(),
                    color = colorResource(id = R.color.color_white_transparent_cc),
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrrow_up_white_small),
                    contentDescription = "赠送数量",
                )
            }
            GiveButton(
                modifier = Modifier
                    .weight(0.45f)
                    .fillMaxHeight(),
                onClick = { loadingState -> onSendClick(loadingState) },
            )
        }
    }
}

@Composable
fun GiftList(
    state: GiveGiftSheetState,
    pagerState: PagerState,
    onGiftSelected: (GiftModel) -> Unit,
) {
    // Same null-versus-empty split as the privilege cards. Null shows eight placeholders (two rows
    // of four), and zero pages shows the empty view.
    if (state.giftPages == null) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .height(168.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Placeholder cells while the gifts are loading
            items(8) {
                Box(
                    modifier = Modifier
                        .height(76.dp)
                        .background(colorResource(id = R.color.color_white_transparent_0F), RoundedCornerShape(8.dp))
                )
            }
        }
        return
    }
    if (pagerState.pageCount == 0) {
        EmptyView(
            Modifier.height(168.dp),
            "背包空空如也~",
            colorResource(id = R.color.color_white_transparent_99),
            0.dp,
            spacing = 10.dp,
            painter = painterResource(id = R.drawable.ic_empty_list_style2_small),
        )
        return
    }
    HorizontalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapAnimationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
        ),
    ) { page ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .height(168.dp)
                .padding(horizontal = 24.dp)
                .graphicsLayer {
                    // Same fade as the privilege-card pager. For example, currentPage 0 with
                    // fraction 0.5 gives pages 0 and 1 alpha 0.5 each.
                    val pageOffset =
                        (pagerState.currentPage - page + pagerState.currentPageOffsetFraction).absoluteValue
                    alpha = 1f - pageOffset.coerceIn(0f, 1f)
                },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(state.giftPages?.get(page).orEmpty()) { gift ->
                GiftItem(
                    gift = gift,
                    state = state,
                    onClick = onGiftSelected,
                )
            }
        }
    }
}

@Composable
fun GiveButton(
    modifier: Modifier,
    onClick: (MutableState<Boolean>) -> Unit,
) {
    // The flag lives in this button, but only the click handler changes it. The button just
    // switches between the spinner and the label.
    val loadingState = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.color_F870FF),
                        colorResource(id = R.color.color_675AF7),
                    )
                ),
                RoundedCornerShape(topEnd = 50.dp, bottomEnd = 50.dp)
            )
            .noRippleClickable { onClick(loadingState) },
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibilityEx(visible = loadingState.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = Color.White,
                strokeWidth = 1.dp,
            )
        }
        AnimatedVisibilityEx(visible = !loadingState.value) {
            Text(
                text = "赠送",
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun UsePrivilegeCardButton(
    onClick: (MutableState<Boolean>) -> Unit,
) {
    // Same ownership as GiveButton: the handler sets the flag, and this box only shows it.
    val loadingState = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(230.dp)
                .height(40.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(id = R.color.color_F870FF),
                            colorResource(id = R.color.color_675AF7),
                        )
                    ),
                    CircleShape
                )
                .noRippleClickable { onClick(loadingState) },
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibilityEx(visible = loadingState.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = Color.White,
                    strokeWidth = 1.dp,
                )
            }
            AnimatedVisibilityEx(visible = !loadingState.value) {
                Text(
                    text = "赠送",
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

@Composable
fun GiveGiftSheet(
    viewModel: GiveGiftSheetViewModel,
    navigator: o0O0O0Oo.OooO0OO_2,
    onDismissRequest: () -> Unit,
) {
    val giftPages = viewModel.sheetUiState.giftPages
    // The count is recomputed only when the page-list reference changes. A null list counts as 0
    // pages, which is also what the pager sees while loading.
    val giftPageCount = remember(giftPages) {
        viewModel.sheetUiState.giftPages?.size ?: 0
    }
    val giftPagerState = rememberPagerState(pageCount = { giftPageCount })
    // Keyed on the page count, not the list, so the pager jumps back to page 0 whenever the count
    // changes (for example when switching gift types). A new list with the same count keeps the
    // current page.
    LaunchedEffect(giftPageCount) {
        giftPagerState.scrollToPage(0)
    }

    val privilegeCardPages = viewModel.sheetUiState.privilegeCardPages
    val privilegeCardPageCount = remember(privilegeCardPages) {
        viewModel.sheetUiState.privilegeCardPages?.size ?: 0
    }
    val privilegeCardPagerState = rememberPagerState(pageCount = { privilegeCardPageCount })
    LaunchedEffect(privilegeCardPageCount) {
        privilegeCardPagerState.scrollToPage(0)
    }

    BackHandler {
        onDismissRequest()
    }

    // Updates start once when the sheet enters composition and stop when it leaves. The Unit key
    // means recompositions never restart them.
    DisposableEffect(Unit) {
        viewModel.startUpdates()
        onDispose { viewModel.stopUpdates() }
    }

    val selectedGift = viewModel.sheetUiState.selectedGift
    // The slogan banner is drawn only for a selected gift with a non-blank background. Tapping it
    // does nothing when the gift has no detail URL.
    if (selectedGift != null) {
        val sloganBackground = selectedGift.sloganBackground
        if (!sloganBackground.isNullOrBlank()) {
            Image(
                painter = rememberUrlPainter(selectedGift.sloganBackground),
                contentDescription = "slogan",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 60.dp)
                    .noRippleClickable {
                        val detailUrl = selectedGift.detailUrl
                        if (detailUrl != null) {
                            navigator.navigateToWeb(detailUrl, null)
                        }
                    },
                contentScale = ContentScale.Crop,
            )
        }
    }

    // The background is painted first and the clip applied last. The clip also cuts children such
    // as the pager to the rounded top corners.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .heightIn(min = 366.dp)
            .background(
                colorResource(id = R.color.color_1B183A),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
    ) {
        Column {
            RecipientHeader(viewModel)
            Spacer(modifier = Modifier.height(8.dp))
            GiftTypeTabs(viewModel.sheetUiState) { giftType, loadingState ->
                viewModel.selectGiftType(loadingState, giftType)
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Only this exact type string switches to the privilege-card layout. Every other type
            // shows the gift grid and send bar.
            if (viewModel.sheetUiState.giftType == "privilegeCard") {
                PrivilegeCardList(viewModel.sheetUiState, privilegeCardPagerState) { privilegeCardId ->
                    viewModel.sheetState.value = viewModel.sheetUiState.copy(selectedPrivilegeCardId = privilegeCardId)
                }
                Spacer(modifier = Modifier.height(5.dp))
                // The indicator row is 10 dp high. The 10 dp spacer keeps the layout height the
                // same when there is at most one page.
                if (privilegeCardPageCount > 1) {
                    PageIndicator(privilegeCardPageCount, privilegeCardPagerState.currentPage)
                } else {
                    Spacer(modifier = Modifier.size(10.dp))
                }
                UsePrivilegeCardButton { loadingState ->
                    loadingState.value = false
                    val privilegeCardId = viewModel.sheetUiState.selectedPrivilegeCardId
                    if (privilegeCardId.isNullOrBlank()) {
                        ToastUtil.show("请选择特权卡")
                    } else {
                        viewModel.usePrivilegeCard(loadingState, privilegeCardId)
                    }
                }
            } else {
                GiftList(viewModel.sheetUiState, giftPagerState) { gift ->
                    viewModel.sheetState.value = viewModel.sheetUiState.copy(selectedGift = gift)
                }
                Spacer(modifier = Modifier.height(5.dp))
                if (giftPageCount > 1) {
                    PageIndicator(giftPageCount, giftPagerState.currentPage)
                } else {
                    Spacer(modifier = Modifier.size(10.dp))
                }
                Spacer(modifier = Modifier.height(3.dp))
                AppDivider(color = colorResource(id = R.color.color_white_transparent_1A))
                GiftSendBar(
                    state = viewModel.sheetUiState,
                    onRechargeClick = { navigator.navigateToRecharge() },
                    onGiveCountClick = {
                        if (viewModel.countMenuState.value == CountMenuState.Expanded) {
                            viewModel.updateCountMenuState(CountMenuState.Collapsed)
                        } else {
                            viewModel.updateCountMenuState(CountMenuState.Expanded)
                        }
                    },
                    onSendClick = { loadingState ->
                        loadingState.value = false
                        val giftType = viewModel.sheetUiState.giftType
                        val gift = viewModel.sheetUiState.selectedGift
                        val giftId = gift?.id
                        viewModel.refreshSelectedMicUsers()
                        if (viewModel.selectedMicUsers.isEmpty() && viewModel.targetUser.value == null) {
                            ToastUtil.show("请选择礼物接收人")
                        } else if (giftType == null) {
                            ToastUtil.show("请选择礼物类型")
                        } else if (gift != null && giftId != null) {
                            viewModel.giveGift(loadingState, gift, giftId, giftType)
                        } else {
                            ToastUtil.show("请选择要赠送礼物")
                        }
                    },
                )
            }
        }
        // Declared last in the Box, so the count menu draws above the column when it is expanded.
        MoreLinkRow(viewModel)
    }

    CommonDialog(
        viewModel.dialogState.value,
        { scene ->
            if (scene == "余额不足") {
                navigator.navigateToRecharge()
            }
            viewModel.dialogState.value = ConfirmDialogState.Empty.INSTANCE
        },
        {
            viewModel.dialogState.value = ConfirmDialogState.Empty.INSTANCE
        },
    )
}

@Composable
private fun PageIndicator(pageCount: Int, currentPage: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (index in 0 until pageCount) {
            // Only the dot at currentPage gets the brighter color.
            val dotColor = if (currentPage == index) {
                colorResource(id = R.color.color_white_transparent_E6)
            } else {
                colorResource(id = R.color.color_white_transparent_33)
            }
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(dotColor)
                    .size(4.dp)
            )
            // Gaps go only between dots. For example, 3 pages give 3 × 4 dp dots plus 2 × 4 dp
            // gaps, which is 20 dp.
            if (index < pageCount - 1) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

@Composable
fun MicUserList(viewModel: GiveGiftSheetViewModel) {
    val mics = viewModel.chatRoomInfo?.mics
    // The filter drops empty mic places and the room's own user. It is recomputed when the mics
    // reference changes or the state it reads changes.
    val otherMicPlaces = remember(mics) {
        derivedStateOf {
            viewModel.chatRoomInfo?.mics?.filter { micPlace ->
                micPlace.micUser != null &&
                    micPlace.micUser?.userId != viewModel.chatRoomInfo?.user?.userId
            }
        }
    }
    // A null or empty result shows the hint text and returns before any list state is created.
    if (otherMicPlaces.value.isNullOrEmpty()) {
        Text(
            text = "麦上暂无其他用户",
            modifier = Modifier.padding(start = 10.dp, top = 8.dp),
            color = colorResource(id = R.color.color_white_transparent_99),
            style = MaterialTheme.typography.labelSmall,
        )
        return
    }
    val listState = rememberLazyListState()
    val canScrollBackward = remember { derivedStateOf { listState.canScrollBackward } }
    // The start fade grows to 0.1 only after the list has scrolled away from its start. At 0 the
    // left edge is fully opaque, while the 0.9 to 1 fade at the end is always on.
    val startFadeValue by animateFloatAsState(
        targetValue = if (canScrollBackward.value) 0.1f else 0f,
        label = "startFadeValue",
    )
    LazyRow(
        modifier = Modifier
            .padding(end = 32.dp)
            .fadingEdge(
                Brush.horizontalGradient(
                    0f to Color.Transparent,
                    startFadeValue to Color.White,
                    0.9f to Color.White,
                    1f to Color.Transparent,
                )
            ),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        otherMicPlaces.value?.forEach { micPlace ->
            val micUser = micPlace.micUser
            if (micUser != null) {
                // Keyed by user id, so item state follows the user when mic order changes.
                item(key = micUser.userId) {
                    MicUserItem(viewModel = viewModel, micPlace = micPlace, micUser = micUser)
                }
            }
        }
        // The trailing 32 dp lets the last avatar scroll clear of the faded end edge.
        item {
            Spacer(modifier = Modifier.width(32.dp))
        }
    }
}

@Composable
fun GiveCountItem(
    viewModel: GiveGiftSheetViewModel,
    label: String,
    count: Int,
) {
    Row(
        modifier = Modifier
            .height(36.dp)
            .fillMaxWidth()
            .noRippleClickable {
                // The chosen count is written into the sheet state first, then the menu closes.
                viewModel.sheetState.value = viewModel.sheetUiState.copy(giveCount = count)
                viewModel.updateCountMenuState(CountMenuState.Collapsed)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = count.toString(),
            color = colorResource(id = R.color.color_222222),
            style = MaterialTheme.typography.labelSmall,
        )
        Text(
            text = label,
            color = colorResource(id = R.color.color_222222),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
