package com.selmelin.audiox.presentation.page.userspace

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.chatroom.gift.CommonDialog
import app.chatroom.gift.StatusBarEffect
import app.chatroom.gift.TopBar
import app.common.flow.NavExtensionsKt
import app.overlay.ConfirmDialogState
import app.userspace2.GiftListProvider
import app.userspace2.GiftWallSelectAction
import app.userspace2.getUserSpaceInfo
import coil.compose.AsyncImage
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel
import com.selmelin.audiox.domain.model.UserSpaceInfoModel
import com.selmelin.audiox.presentation.model.ImagePreviewModel
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.welrodor.moonaudio.R
import components.GenderAgeTag
import navigation.CommentActions

/*
 * A Kotlin form of the user space page, whose compiled Java form (UserSpacePageKt.java, the same
 * class) stays in not-built.txt: it is of a later version than the view model built here (a
 * uiState with userInfo, follow(...), a page status) and names ~90 library pieces under invented
 * names. This form draws the same page from the same view model, with the texts of the compiled
 * one: the photo banner (the photo wall, else the avatar; a tap opens the image preview), the
 * user's header (nickname, gender and age, official tag, ID or pretty ID, fans, online, signature),
 * the room they are in (当前正在： and 进入房间), the gift wall with its gift types, the bottom bar
 * (聊一聊 and 关注, hidden on one's own space and when the page is opened with hideBottomButton), and
 * the 更多 menu (举报, 拉黑 or 取消拉黑, and 取消关注 for a followed user).
 */

/**
 * The user space page of navArgs.targetUserId. The view models come from the destination's
 * store owner when not given (the destination passes null for both).
 */
@Composable
fun AnimatedVisibilityScope.UserSpacePage(
    viewModel: UserSpaceViewModel? = null,
    joinChatRoomViewModel: JoinChatRoomViewModel? = null,
    navigator: CommentActions,
) {
    val spaceViewModel: UserSpaceViewModel = viewModel ?: hiltViewModel()
    val joinViewModel: JoinChatRoomViewModel = joinChatRoomViewModel ?: hiltViewModel()
    val state = spaceViewModel.uiState
    val userInfo = state.userSpaceInfo
    var menuShown by remember { mutableStateOf(false) }

    // LoadIntent (set after an unfollow, a block change or before the report page) reads the
    // user's space again, once the first load is done; it is then taken (RetryIntent).
    val followStatus = spaceViewModel.followStatus.value
    LaunchedEffect(followStatus) {
        if (followStatus is UserSpaceIntent.LoadIntent) {
            if (spaceViewModel.loadJob == null && spaceViewModel.uiState.userSpaceInfo != null) {
                getUserSpaceInfo(null, spaceViewModel)
            }
            spaceViewModel.setFollowStatus(UserSpaceIntent.RetryIntent.INSTANCE)
        }
    }

    StatusBarEffect()
    Box(Modifier.fillMaxSize().background(colorResource(R.color.color_white))) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                PhotoBanner(userInfo, navigator)
                if (userInfo != null) {
                    UserSpaceHeader(userInfo)
                    val room = userInfo.chatroom
                    if (room != null && !room.roomId.isNullOrBlank()) {
                        CurrentRoom(room) {
                            JoinChatRoomAction(navigator, userInfo, joinViewModel, spaceViewModel).invoke()
                        }
                    }
                    val giftWall = state.giftWallInfo
                    if (giftWall != null) UserSpaceGiftWall(spaceViewModel, giftWall) else SkeletonPlaceholder()
                }
            }
            if (userInfo != null && userInfo.self != 1 && !spaceViewModel.navArgs.hideBottomButton) {
                BottomBar(spaceViewModel, userInfo, navigator)
            }
        }
        TopBar(
            title = "",
            onBack = { navigator.popBackStack() },
            actions = {
                if (userInfo != null && userInfo.self != 1) {
                    Image(
                        painterResource(R.drawable.ic_more_black),
                        "\u66f4\u591a",
                        Modifier.clickable { menuShown = true }.padding(horizontal = 16.dp),
                    )
                }
            },
        )
        if (menuShown && userInfo != null) {
            MoreMenu(spaceViewModel, userInfo, navigator) { menuShown = false }
        }
        // The unfollow's confirm dialog (FollowStateContent's UnfollowDialogAction shows it).
        CommonDialog(
            state = spaceViewModel.messageState.value,
            onConfirm = { spaceViewModel.messageState.value = ConfirmDialogState.Empty.INSTANCE },
            onDismiss = { spaceViewModel.messageState.value = ConfirmDialogState.Empty.INSTANCE },
        )
    }
}

/** The photo wall's pictures as a pager (the avatar when the wall is empty); a tap previews them. */
@Composable
private fun PhotoBanner(userInfo: UserSpaceInfoModel?, navigator: CommentActions) {
    val photos = userInfo?.photoWall?.filter { it.isNotBlank() }.orEmpty()
        .ifEmpty { listOfNotNull(userInfo?.avatar?.takeIf { it.isNotBlank() }) }
    val pagerState = rememberPagerState(pageCount = { photos.size.coerceAtLeast(1) })
    Box(Modifier.fillMaxWidth().height(300.dp).background(colorResource(R.color.color_E2DFFF))) {
        if (photos.isNotEmpty()) {
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = photos[page],
                    contentDescription = "\u80cc\u666f",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().clickable {
                        NavExtensionsKt.navigateToImagePreview(navigator, ImagePreviewModel(photos, page, false))
                    },
                )
            }
            Text(
                "${pagerState.currentPage + 1}/${photos.size}",
                Modifier.align(Alignment.BottomEnd).padding(12.dp),
                color = Color.White,
                fontSize = 12.sp,
            )
        }
    }
}

/** Nickname, gender and age, the official tag, the ID, fans, online and the signature. */
@Composable
private fun UserSpaceHeader(userInfo: UserSpaceInfoModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = userInfo.avatar,
                contentDescription = "\u5934\u50cf",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp).clip(CircleShape).background(colorResource(R.color.color_E2DFFF)),
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(userInfo.nickname.orEmpty(), color = colorResource(R.color.color_222222), fontSize = 18.sp)
                    Spacer(Modifier.width(6.dp))
                    GenderAgeTag(userInfo.gender, userInfo.age)
                    if (userInfo.official == 1) {
                        Spacer(Modifier.width(6.dp))
                        Text("\u5b98\u65b9\u4eba\u5458", color = colorResource(R.color.color_675AF7), fontSize = 12.sp)
                    }
                }
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (userInfo.isPrettyId) {
                        Text("\u9753\u53f7", color = colorResource(R.color.color_675AF7), fontSize = 12.sp)
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(userInfo.userIdText, color = colorResource(R.color.color_999999), fontSize = 12.sp)
                    Spacer(Modifier.width(12.dp))
                    Text("\u7c89\u4e1d\uff1a${userInfo.fansCount ?: 0}", color = colorResource(R.color.color_999999), fontSize = 12.sp)
                    if (userInfo.online == 1) {
                        Spacer(Modifier.width(12.dp))
                        Text("\u5728\u7ebf", color = colorResource(R.color.color_675AF7), fontSize = 12.sp)
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            "\u9b45\u529b Lv.${userInfo.charmMainLevel ?: 0}-${userInfo.charmSubLevel ?: 0}  " +
                "\u8d22\u5bcc Lv.${userInfo.fortuneMainLevel ?: 0}-${userInfo.fortuneSubLevel ?: 0}",
            color = colorResource(R.color.color_999999),
            fontSize = 12.sp,
        )
        val place = listOfNotNull(userInfo.province, userInfo.cityName).filter { it.isNotBlank() }.joinToString(" ")
        if (place.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_location_gray), null)
                Text(place, color = colorResource(R.color.color_999999), fontSize = 12.sp)
            }
        }
        if (!userInfo.signature.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(userInfo.signature, color = colorResource(R.color.color_222222), fontSize = 14.sp)
        }
    }
}

/** The room the user is in now, with its join button. */
@Composable
private fun CurrentRoom(room: UserSpaceInfoModel.Chatroom, onJoin: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.color_E2DFFF)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u5f53\u524d\u6b63\u5728\uff1a", color = colorResource(R.color.color_222222), fontSize = 14.sp)
        Text(room.name.orEmpty(), Modifier.weight(1f), color = colorResource(R.color.color_675AF7), fontSize = 14.sp, maxLines = 1)
        Text(
            "\u8fdb\u5165\u623f\u95f4",
            Modifier.clip(CircleShape).background(colorResource(R.color.color_675AF7)).clickable(onClick = onJoin)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color.White,
            fontSize = 12.sp,
        )
    }
}

/**
 * The gift wall: 礼物墙 with the kinds the user has of all, the gift types as tabs (the first
 * chosen when loaded; a tap chooses through the first commit's GiftWallSelectAction), and the gifts
 * of the chosen type (GiftListProvider) with their counts; hidden by the user's privacy setting from
 * others (visible 0), 暂无礼物 when there are none of the chosen type. The compiled page's name and
 * parameters (its restart lambdas, GiftWallSectionContent and GiftWallRecomposeLambda, call it so).
 */
@Composable
fun UserSpaceGiftWall(viewModel: UserSpaceViewModel, giftWallInfo: UserSpaceGiftWallInfoModel) {
    val state = viewModel.uiState
    val self = state.userSpaceInfo?.self == 1
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        GiftWallTitle("(${giftWallInfo.havaGiftCount ?: 0}/${giftWallInfo.totalGiftCount ?: 0})")
        if (giftWallInfo.visible == 0 && !self) {
            Text("\u8be5\u7528\u6237\u7531\u4e8e\u9690\u79c1\u8bbe\u7f6e\uff0c\u5df2\u5173\u95ed\u793c\u7269\u5899\u5c55\u793a",
                color = colorResource(R.color.color_999999), fontSize = 12.sp)
            return@Column
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (type in giftWallInfo.typeList.orEmpty()) {
                val selected = type.id == state.activeGiftTypeId
                Text(
                    type.name.orEmpty(),
                    Modifier.clickable { GiftWallSelectAction(type, viewModel).invoke() },
                    color = colorResource(if (selected) R.color.color_675AF7 else R.color.color_999999),
                    fontSize = if (selected) 15.sp else 14.sp,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        @Suppress("UNCHECKED_CAST")
        val gifts = (GiftListProvider(viewModel).invoke() as List<UserSpaceGiftWallInfoModel.HaveGift>?).orEmpty()
        if (gifts.isEmpty()) {
            Text("\u6682\u65e0\u793c\u7269", color = colorResource(R.color.color_999999), fontSize = 12.sp)
        } else {
            for (row in gifts.chunked(4)) {
                Row(Modifier.fillMaxWidth()) {
                    for (gift in row) GiftCell(gift, Modifier.weight(1f))
                    repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

@Composable
private fun GiftWallTitle(count: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("\u793c\u7269\u5899", color = colorResource(R.color.color_222222), fontSize = 16.sp)
        if (count != null) {
            Spacer(Modifier.width(6.dp))
            Text(count, color = colorResource(R.color.color_999999), fontSize = 12.sp)
        }
    }
}

/**
 * The gift wall while it loads: its title over a row of four empty cells (the compiled page's
 * name; its restart lambda GiftWallPreviewLambda calls it so).
 */
@Composable
fun SkeletonPlaceholder() {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        GiftWallTitle(null)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(4) {
                Box(Modifier.weight(1f).height(72.dp).clip(RoundedCornerShape(8.dp)).background(colorResource(R.color.color_E2DFFF)))
            }
        }
    }
}

/** One gift of the wall: its icon, its name and, for a count above zero, x N. */
@Composable
private fun GiftCell(haveGift: UserSpaceGiftWallInfoModel.HaveGift, modifier: Modifier) {
    Column(modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = haveGift.gift?.iconPath,
            contentDescription = "\u56fe\u6807",
            placeholder = painterResource(R.drawable.ic_gift_icon_placeholder),
            error = painterResource(R.drawable.ic_gift_icon_placeholder),
            modifier = Modifier.size(48.dp),
        )
        Text(haveGift.gift?.name.orEmpty(), color = colorResource(R.color.color_222222), fontSize = 12.sp, maxLines = 1)
        val number = haveGift.number ?: 0
        if (number != 0) {
            Text("x $number", color = colorResource(R.color.color_999999), fontSize = 11.sp)
        }
    }
}

/** 聊一聊 opens the one-to-one chat; 关注 (while not followed) follows the user. */
@Composable
private fun BottomBar(viewModel: UserSpaceViewModel, userInfo: UserSpaceInfoModel, navigator: CommentActions) {
    val followLoading = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.weight(1f).height(48.dp).clip(CircleShape).background(colorResource(R.color.color_white))
                .border(1.dp, colorResource(R.color.color_675AF7), CircleShape)
                .clickable {
                    val info = ChatInfo()
                    info.setId(userInfo.userId)
                    info.setChatName(userInfo.nickname)
                    NavExtensionsKt.navigateToZenvaTo(navigator, info)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text("\u804a\u4e00\u804a", color = colorResource(R.color.color_675AF7))
        }
        if (userInfo.isFollow == 0) {
            Spacer(Modifier.width(24.dp))
            FollowButton(followLoading, Modifier.weight(1f)) { viewModel.onFollowUserClick(followLoading, true) }
        }
    }
}

@Composable
private fun FollowButton(loading: MutableState<Boolean>, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.height(48.dp).clip(CircleShape).background(colorResource(R.color.color_675AF7))
            .clickable(enabled = !loading.value, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(if (loading.value) "..." else "\u5173\u6ce8", color = Color.White)
    }
}

/**
 * The 更多 menu: the first commit's list (UserSpaceLazyColumnContent): 举报 (ReportItem: the report
 * page for the user), 拉黑 / 取消拉黑 (UserSpaceActionsItem: blocks or unblocks through
 * LoadBlockStatusAction), and for a followed user 取消关注 (FollowStateContent: the confirm dialog
 * of the view model's messageState). A tap outside closes it; so does each of its actions (the
 * follow status's LoadIntent, the confirm dialog).
 */
@Composable
private fun MoreMenu(viewModel: UserSpaceViewModel, userInfo: UserSpaceInfoModel, navigator: CommentActions, onDismiss: () -> Unit) {
    val followStatus = viewModel.followStatus.value
    val message = viewModel.messageState.value
    LaunchedEffect(followStatus, message) {
        if (followStatus is UserSpaceIntent.LoadIntent || message is ConfirmDialogState.Showing) onDismiss()
    }
    @Suppress("UNCHECKED_CAST")
    val items = UserSpaceLazyColumnContent(navigator, viewModel) as (LazyListScope) -> Unit
    Dialog(onDismissRequest = onDismiss) {
        LazyColumn(
            Modifier.width(200.dp).clip(RoundedCornerShape(12.dp)).background(colorResource(R.color.color_white)),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = items,
        )
    }
}
