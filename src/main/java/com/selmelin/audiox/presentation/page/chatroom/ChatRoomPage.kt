package com.selmelin.audiox.presentation.page.chatroom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chatroom.AddGroupListenerCoroutine
import app.chatroom.ChatRoomMessageList
import app.chatroom.MicSeatContent
import androidx.compose.foundation.lazy.LazyItemScope
import app.chatroom.SendTextMessageCoroutine
import androidx.compose.ui.text.input.TextFieldValue
import app.chatroom.copy
import app.chatroom.pklaunch.copy
import app.chatroom.quickTextList
import app.chatroom.observePkInvite
import app.chatroom.onPkInviteAccepted
import app.chatroom.registerGlobalGroupListener
import app.chatroom.addIMSdkListener
import app.ui.background.InputField
import app.chatroom.InsertMessageCoroutine
import app.chatroom.collectRoomClicked
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.offset
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import navigator.Navigator as SheetNavigator
import com.selmelin.audiox.domain.model.BraneMexListModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.domain.model.message.ContentMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import mapper.toChatMessage
import com.selmelin.audiox.presentation.model.RoomManagePageResult
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult
import kotlinx.coroutines.launch

/**
 * The chat room page: the room's title bar (cover, name, id, online count, exit), the gift value
 * label, the mic places, the chat messages, the quick reply bar and the input bar. The four first
 * arguments have defaults (the destination passes them unset); the result recipients bring back
 * what the room's pages and sheets hand to it.
 */
@Composable
fun ChatRoomPage(
    modifier: Modifier = Modifier,
    viewModel: ChatRoomViewModel = hiltViewModel(),
    focusRequester: FocusRequester = remember { FocusRequester() },
    messageListState: LazyListState = rememberLazyListState(),
    navigator: DestinationsNavigator,
    roomManagePageResultRecipient: ResultRecipient<*, RoomManagePageResult>,
    roomManageSheetResultRecipient: ResultRecipient<*, RoomManageSheetResult>,
    roomUserInfoSheetResultRecipient: ResultRecipient<*, RoomUserInfoSheetResult>,
    leaderboardResultRecipient: ResultRecipient<*, RoomUserInfoSheetResult>,
    musicPlayerResultRecipient: ResultRecipient<*, String>,
    rechargePageResultRecipient: ResultRecipient<*, String>,
    braneMexListResultRecipient: ResultRecipient<*, BraneMexListModel>,
) {
    // The room's manage page turns PK and its score on or off for this room.
    roomManagePageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.chatRoomInfo = viewModel.chatRoomInfo.copy(
                enablePk = result.value.enablePk,
                showPkScore = result.value.showPkScore
            )
        }
    }
    // While the page is shown: the view model's pop to the main page (onTriggerInActivePopUp, when
    // the user is kicked or taken out) goes through this page's navigator, and the idle detection's
    // last step (app.timer.DetectionTimer) leaves the room as its exit does and closes the page (LeaveRoomAction).
    androidx.compose.runtime.DisposableEffect(viewModel) {
        viewModel.navigatorRef = java.lang.ref.WeakReference(navigation.Navigator.of(navigator))
        val rootStep = app.timer.DetectionTimer.thirdStepAction
        val pageStep: () -> Unit = { rootStep.invoke(); viewModel.leaveRoom { LeaveRoomAction(viewModel).invoke() } }
        app.timer.DetectionTimer.thirdStepAction = pageStep
        // The detection runs while the user is in the room: its second step, a minute after the
        // tip, reads the room anew and runs the last step (ChatRoomModelAndPanelInvoker).
        app.timer.DetectionTimer.secondStepAction = app.chatroom.ChatRoomModelAndPanelInvoker(viewModel) as () -> Unit
        app.timer.DetectionTimer.stopped = false
        app.timer.DetectionTimer.resetTimer()
        onDispose {
            if (app.timer.DetectionTimer.thirdStepAction === pageStep) app.timer.DetectionTimer.thirdStepAction = rootStep
        }
    }
    // The PK launch sheet over the page: the manage sheet's 发起PK (behavior 1) opens it.
    var pkLaunchOpen by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    val pkLaunchViewModel: com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel = hiltViewModel()
    // The manage sheet locks or unlocks the room and switches the gift effects.
    roomManageSheetResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            if (result.value.behavior == 1) pkLaunchOpen = true
            viewModel.chatRoomInfo = viewModel.chatRoomInfo.copy(locked = result.value.locked)
            viewModel.accountInfoState = viewModel.accountInfoState.copy(
                disableGiftEffect = result.value.disableGiftEffect
            )
        }
    }
    // A user card (from a mic place or the leaderboard) asks to mention its user.
    roomUserInfoSheetResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            onUserSheetResult(viewModel, focusRequester, result.value)
        }
    }
    leaderboardResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            onUserSheetResult(viewModel, focusRequester, result.value)
        }
    }
    // The music player hands back the music that now plays in the room.
    musicPlayerResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.accountInfoState = viewModel.accountInfoState.copy(activeMusicId = result.value)
        }
    }
    // After a recharge the room's gift list is read again with the new balance.
    rechargePageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.loadRoomInfo {}
        }
    }
    // The PK room list's pick goes to the launch sheet (its result recipient), which stays open across the list.

    // On entering: the page is ready for the enter effects, the voice channel is joined with the
    // room's token (the join reads the room info anew), the quick texts are read, and the room's
    // group messages are taken in for as long as the page is shown. The room was just joined, so
    // no stay check (loadRoomInfo) here: it ends by joining the channel again.
    LaunchedEffect(viewModel.roomId) {
        viewModel.setPageState()
        viewModel.enterTimestamp = System.currentTimeMillis()
        viewModel.joinRtc(null, false)
        launch { viewModel.quickTextList(null) }
        // The room's group messages: the listener hands them to the view model and queues the ones
        // for the chat; the pump puts the queued ones into the chat.
        if (viewModel.pkJob?.isActive != true) {
            val previous = viewModel.pkJob
            viewModel.pkJob = viewModel.viewModelScope.launch { AddGroupListenerCoroutine(previous, viewModel)() }
        }
        // The global group's broadcasts go to the same queue (registerGlobalGroupListener).
        if (viewModel.globalListenerJob?.isActive != true) {
            val previous = viewModel.globalListenerJob
            viewModel.globalListenerJob = viewModel.viewModelScope.launch { viewModel.registerGlobalGroupListener(previous) }
        }
        if (viewModel.pkSessionJob?.isActive != true) {
            val previous = viewModel.pkSessionJob
            viewModel.pkSessionJob = viewModel.viewModelScope.launch { InsertMessageCoroutine(previous, viewModel)() }
        }
        // The IM connection: the room is read again when it connects again (addIMSdkListener).
        if (viewModel.imListenerJob?.isActive != true) {
            val previous = viewModel.imListenerJob
            viewModel.imListenerJob = viewModel.viewModelScope.launch { viewModel.addIMSdkListener(previous) }
        }
        // The PK that runs in the room (the room's info names its kind and session).
        app.chatroom.startPkInfo(viewModel)
    }

    // Left by the back key, the room stays joined and is kept (KeepRoomOnLeave).
    KeepRoomOnLeave(viewModel)
    val info = viewModel.chatRoomInfo
    var giftSheetOpen by remember { mutableStateOf(false) }
    var emojiSheetOpen by remember { mutableStateOf(false) }
    var roomMenuOpen by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF1B1035))
    ) {
        val backgroundPath = info.background?.path
        if (!backgroundPath.isNullOrEmpty()) {
            AsyncImage(
                model = backgroundPath,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            ChatRoomTitleBar(viewModel, navigator) { roomMenuOpen = true }
            Row(verticalAlignment = Alignment.CenterVertically) {
                GiftValueLabel(viewModel.roomId)
                RoomBroadcastLabel(info)
            }
            MicPlaceGrid(viewModel, navigator)
            // The running PK's panel under the mic places (folded, it is the floating bar below).
            app.chatroom.ChatRoomPkPanel(
                viewModel,
                onClickStopPk = { app.chatroom.stopRunningPk(viewModel) },
                // 对方房间: the first commit's handler joins the other room (switchRoom) and opens its page (RoomInfoHandler).
                // 对方房间: the first commit's handler joins the other room and opens its page (RoomInfoHandler).
                onClickGotoChatRoom = { roomId -> RoomSelectedHandler(o0O0O0Oo.OooO0OO_2.of(navigator), viewModel).invoke(roomId) },
                onClickOpenGiveGiftSheet = { giftSheetOpen = true }
            )
            ChatMessageList(viewModel, navigator, messageListState, Modifier.weight(1f))
            // The bottom bar (with the quick reply bar above it while collapsed).
            Column(modifier = Modifier.fillMaxWidth()) {
                app.chatroom.ChatRoomPageBottomContentKt.BottomContent(
                    viewModel,
                    navigation.CommentActions.of(navigator),
                    focusRequester,
                    { viewModel.onInputTextChanged(it.value) },
                    { sending -> sendTextMessage(viewModel, sending) },
                    { open ->
                        viewModel.accountInfoState = viewModel.accountInfoState.copy(audioStatus = !open)
                    },
                    { giftSheetOpen = true },
                    { emojiSheetOpen = true },
                    // The mic toggle mutes or opens the user's audio in the voice channel (the view model's setMuted).
                    { viewModel.setMuted(viewModel.accountInfoState.micStatus) },
                    currentComposer,
                    0,
                )
            }
        }
        app.chatroom.PkAnimatedBackdrop(viewModel)
        if (pkLaunchOpen) {
            RoomPkLaunchSheet(viewModel, pkLaunchViewModel, navigator, braneMexListResultRecipient) { pkLaunchOpen = false }
        }
        // The person PK's result, once it ends (its message or info comes with the result).
        app.chatroom.gift.PkPersonResultDialog(viewModel.shopPageInfoState) {
            viewModel.shopPageInfoState = app.overlay.PkPersonState.Hide.INSTANCE
        }
        // The cross-room PK's result (the compiled PkResultDialogKt), once it ends; 关闭 or its 30 s countdown closes it.
        val closePkResult = remember(viewModel) {
            object : o0o000Oo.OooOo00_2<Unit> {
                override fun invoke() {
                    viewModel.pkResultDialogState = app.overlay.PkState.Hide.INSTANCE
                }
            }
        }
        app.chatroom.gift.PkResultDialogKt.PkResultDialog(viewModel.pkResultDialogState, closePkResult, runtime.ComposerImpl.of(currentComposer), 0, 0)
        // The in-room PK's result (the compiled BraneMexInsideResultDialogKt), once it ends; 关闭 or its 30 s countdown closes it.
        val insideResult = viewModel.braneMexInsideResultState
        val insideResultState = remember(insideResult) { pkstate.PkResultState.of(insideResult) }
        val closeInsideResult: () -> Unit = remember(viewModel) {
            { viewModel.braneMexInsideResultState = app.overlay.BraneMexState.Hide.INSTANCE }
        }
        app.chatroom.gift.BraneMexInsideResultDialogKt.BraneMexInsideResultDialog(insideResultState, closeInsideResult, runtime.ComposerImpl.of(currentComposer), 0, 0)
        // Another room's cross-room PK invite to this room, taken in while the page shows: 接受PK gets both
        // rooms' secret and accepts, 拒绝 rejects it (then the next waiting invite shows); ResetErrorAction hides it.
        LaunchedEffect(viewModel) { viewModel.observePkInvite() }
        @Suppress("UNCHECKED_CAST")
        val hideInvite = remember(viewModel) { ResetErrorAction(viewModel) as () -> Unit }
        com.selmelin.audiox.presentation.composable.custom.PkInviteeDialog(
            viewModel.lastReceiveGiftInfoState,
            onAccept = { inviteId, invite, pkState ->
                pkState.value = 1
                val previous = viewModel.pkInviteJob
                viewModel.pkInviteJob = viewModel.viewModelScope.launch { viewModel.onPkInviteAccepted(previous, invite, pkState, inviteId) }
            },
            onDeny = { inviteId, denying ->
                denying.value = true
                val previous = viewModel.pkInviteDenyJob
                viewModel.pkInviteDenyJob = viewModel.viewModelScope.launch { app.chatroom.PkInviteDenyCoroutine(previous, viewModel, inviteId, denying, hideInvite)() }
            },
            onDismiss = hideInvite
        )
        if (giftSheetOpen) {
            RoomGiveGiftSheet(viewModel, navigator) { giftSheetOpen = false }
        }
        if (emojiSheetOpen) {
            RoomEmojiSheet(viewModel) { emojiSheetOpen = false }
        }
        // The gift effects over the page (the first commit's ChatRoomGiftAnim), while the view model's screen effect is a
        // gift's (EffectStateCoroutine queues them from the room's gift messages; its finish task ends each): a full-screen
        // effect file, or the gift's icons flying from the sender's mic place to the page's centre and on to the receivers'.
        // The icons rest at a 280 dp spot in the centre (their size there): hintMiniStart is where that spot stands in the
        // window, as the mic places' positions are (a guess). A gift the user hides (others' effects off) is ended at once
        // (the forced stop, as the privilege card's close does); a played effect logs how long it took.
        Box(modifier = Modifier.fillMaxSize()) {
            var hintMiniStart by remember { mutableStateOf(IntOffset.Zero) }
            Spacer(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(280.dp)
                    .onGloballyPositioned {
                        val bounds = it.boundsInWindow()
                        hintMiniStart = IntOffset(bounds.left.toInt(), bounds.top.toInt())
                    }
            )
            app.chatroom.ChatRoomGiftAnim(
                Modifier.align(Alignment.Center),
                viewModel,
                hintMiniStart.x,
                hintMiniStart.y,
                {
                    val previous = viewModel.forceStopJob
                    viewModel.forceStopJob = viewModel.viewModelScope.launch { app.chatroom.forceStopEffect(previous, viewModel) }
                },
                { startTime -> app.log.core.Logger.error("礼物: 特效播放结束, 用时 " + (System.currentTimeMillis() - startTime) + " ms") }
            )
        }
        // The entering effect (the first commit's EnterDecorationComposable) of another user who goes into the room wearing an
        // enter decoration (the room's join message; the view model's currentEnterEffect, the next one queued behind it): the
        // effect with the user's name slides in from the right at the page's left edge, half way down (a guess: the first
        // commit places it nowhere), rests there four seconds and slides out; its end plays the next one. A new one starts
        // afresh (keyed). Their mount (currentVehicleAnim) is drawn by nothing in the first commit and stays undrawn.
        viewModel.currentEnterEffect.value?.let { enterEffect ->
            androidx.compose.runtime.key(enterEffect) {
                Box(modifier = Modifier.align(Alignment.CenterStart)) {
                    app.gift.overlay.EnterDecorationComposable(enterEffect) {
                        if (viewModel.currentEnterEffect.value === enterEffect) viewModel.setEnterEffect(null)
                    }
                }
            }
        }
        // The room's gift history, which a tap on the room's heat label (GiftValueLabel) opens.
        app.chatroom.gift.RoomGiftHistoryDialog(viewModel.giftHistoryUiState.value) { viewModel.hideGiftHistory() }
        // The music player's handle under the side list's, for a user on a mic place (a guess: the
        // first commit has no room page of its own); the player hands back the music that plays.
        if (info.isSelfOnMicPlace()) {
            Text(
                text = "音乐",
                color = Color.White,
                fontSize = 12.sp,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(y = 40.dp)
                    .clip(RoundedCornerShape(topStart = 50.dp, bottomStart = 50.dp))
                    .background(Color(0x66000000))
                    .clickable {
                        app.common.flow.NavExtensionsKt.navigateToMusicPlayer(navigator, viewModel.chatRoomInfo,
                            viewModel.accountInfoState.muteStatus, viewModel.accountInfoState.activeMusicId)
                    }
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            )
        }
        // The side room list (ChatRoomListKt) over the page, and its handle at the page's edge.
        RoomSideList(viewModel, navigator)
        if (roomMenuOpen) {
            RoomMenu(viewModel, navigator) { roomMenuOpen = false }
        }
    }
}

/**
 * The room's menu under the title bar's 退出 (ChatRoomLazyListBuilder): 举报房间 opens the report page for the room,
 * 退出房间 leaves the room on the server and in the voice channel and closes the page; each closes the menu first. A tap
 * beside it or the back key closes it. Its place is a guess.
 */
@Composable
private fun RoomMenu(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator, onDismiss: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onDismiss)
    Box(modifier = Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
        LazyColumn(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 52.dp, end = 12.dp)
                .width(140.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            ChatRoomLazyListBuilder(
                onDismiss,
                { app.common.flow.NavExtensionsKt.navigateToReport(navigator, viewModel.roomId, 1) },
                { viewModel.leaveRoom { navigator.navigateUp() } }
            ).invoke(OooOoo0.o0O0ooO_2.of(this))
        }
    }
}

/**
 * The side room list: the handle 更多房间 at the page's right edge opens it (ChatRoomJobLauncher: its loading rows, then
 * its first tab); its tabs 热门推荐 and 我看过的 load the room's hot list and the rooms visited before; a tap on a room
 * leaves this page and joins that room (JoinChatRoomEventBus, as any join: the root opens its page); a tap beside the list
 * or the back key closes it (ChatRoomResetAction). The handle and the list's side are guesses.
 */
@Composable
private fun RoomSideList(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator) {
    val state = viewModel.addStoppedPkSession.value
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = "更多房间",
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clip(RoundedCornerShape(topStart = 50.dp, bottomStart = 50.dp))
                .background(Color(0x66000000))
                .clickable { ChatRoomJobLauncher(viewModel).invoke() }
                .padding(horizontal = 8.dp, vertical = 6.dp)
        )
        if (state is ChatRoomListState.Showing) {
            val close = remember(viewModel) { ChatRoomResetAction(viewModel) }
            androidx.activity.compose.BackHandler { close.invoke() }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x66000000))
                    .clickable { close.invoke() }
            )
            var tab by remember { androidx.compose.runtime.mutableIntStateOf(0) }
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                ChatRoomListKt.ChatRoomList(
                    state,
                    tab,
                    if (tab == 0) viewModel.guardListFlow else viewModel.userListFlow,
                    { index: Int?, refresh: refreshlayout.RefreshLayoutState? -> RefreshRoomsAction(viewModel).invoke(index, refresh) },
                    { index: Int? ->
                        tab = index ?: 0
                        val previous = if (tab == 0) viewModel.micJob else viewModel.historyJob
                        val job = viewModel.viewModelScope.launch {
                            if (tab == 0) RoomChatRoomListLoader(previous, viewModel, null).invokeSuspend()
                            else HistoryChatRoomListLoader(previous, viewModel, null).invokeSuspend()
                        }
                        if (tab == 0) viewModel.micJob = job else viewModel.historyJob = job
                    },
                    { roomId: String? ->
                        close.invoke()
                        if (!roomId.isNullOrEmpty() && roomId != viewModel.roomId) {
                            navigator.popBackStack()
                            manager.JoinChatRoomEventBus.event.value = manager.JoinChatRoomEventBus.Event(roomId)
                        }
                    },
                    currentComposer,
                    0
                )
            }
        }
    }
}

/** Sends the typed text as the room's chat message and empties the field. */
private fun sendTextMessage(viewModel: ChatRoomViewModel, sending: MutableState<Boolean>) {
    val text = viewModel.accountInfoState.textInput.text
    val user = viewModel.chatRoomInfo.user
    if (text.isBlank() || user == null) return
    val previous = viewModel.giftJob
    viewModel.giftJob = viewModel.viewModelScope.launch {
        SendTextMessageCoroutine(previous, sending, viewModel, text, user, null)()
    }
    viewModel.onInputTextChanged(TextFieldValue())
}

/**
 * The emoji sheet over the room page (the bar's emoji button; no destination in this build, as the give-gift sheet): a
 * dimmed scrim (a tap on it closes the sheet) and the sheet at the bottom. The sheet's view model gets the room and its
 * sender from here; an emoji sent closes the sheet with its message, which goes into the room's chat.
 */
@Composable
private fun RoomEmojiSheet(viewModel: ChatRoomViewModel, onDismiss: () -> Unit) {
    val emojiViewModel: com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel = hiltViewModel()
    emojiViewModel.navArgs = com.selmelin.audiox.presentation.model.EmojiSheetNavArgs(viewModel.roomId, viewModel.chatRoomInfo)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, indication = null) {}
        ) {
            app.chatroom.emoji.EmojiSheetKt.EmojiSheet(
                emojiViewModel,
                { message: TIMGroupMessage? ->
                    onDismiss()
                    if (message != null) viewModel.setNewMessages(message.toChatMessage())
                },
                currentComposer,
                0,
            )
        }
    }
}

/**
 * The give-gift sheet over the room page, for the room's mic users: a dimmed scrim (a tap on it
 * closes the sheet) and the sheet at the bottom; the back key closes it too (the sheet's own back
 * handler).
 */
@Composable
private fun RoomGiveGiftSheet(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator, onDismiss: () -> Unit) {
    val giftViewModel: com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel = hiltViewModel()
    LaunchedEffect(giftViewModel) {
        giftViewModel.applyNavArgs(com.selmelin.audiox.presentation.model.GiveGiftSheetNavArgs(viewModel.chatRoomInfo))
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF1B1035))
                .clickable(interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, indication = null) {}
        ) {
            com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheet(
                giftViewModel,
                o0O0O0Oo.OooO0OO_2.of(navigator),
                onDismiss
            )
        }
    }
}

/**
 * The PK launch sheet over the room page, as the give-gift sheet: a dimmed scrim (a tap on it
 * closes the sheet) and the sheet at the bottom; the back key closes it too. Its 跨厅PK opens the PK
 * room list.
 */
@Composable
private fun RoomPkLaunchSheet(
    viewModel: ChatRoomViewModel,
    pkViewModel: com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel,
    navigator: DestinationsNavigator,
    braneMexListResultRecipient: ResultRecipient<*, BraneMexListModel>,
    onDismiss: () -> Unit
) {
    val sheetNavigator = remember(navigator) { bridge.InterfaceBridge.wrap(SheetNavigator::class.java, navigator) }
    androidx.activity.compose.BackHandler(onBack = onDismiss)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, indication = null) {}
        ) {
            // The compiled sheet (the room's signalling data for its cross-room invite; the view model given).
            app.chatroom.pklaunch.PkLaunchSheetKt.PkLaunchSheet(
                pkViewModel,
                sheetNavigator,
                viewModel.chatRoomInfo.obtainPkInviteSignalingDataModel(),
                viewModel.chatRoomInfo,
                braneMexListResultRecipient,
                onDismiss,
                currentComposer,
                0,
                0
            )
        }
    }
}

private fun onUserSheetResult(
    viewModel: ChatRoomViewModel,
    focusRequester: FocusRequester,
    result: RoomUserInfoSheetResult
) {
    val atUser: TargetChatRoomUserModel? = result.atUserInfo
    if (atUser != null) {
        viewModel.mentionUser(atUser)
        runCatching { focusRequester.requestFocus() }
    }
}

/** The title bar: the room's cover, name and id, its collect button, its online count and the exit button (the room's menu). */
@Composable
private fun ChatRoomTitleBar(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator, onOpenMenu: () -> Unit) {
    val info = viewModel.chatRoomInfo
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        AsyncImage(
            model = info.coverImage,
            contentDescription = "房间封面",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0x33FFFFFF))
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The room's name opens its info sheet (a guess: the first commit has no room page of its own).
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = info.name ?: "",
                color = Color.White,
                fontSize = 14.sp,
                modifier = Modifier.clickable { app.common.flow.NavExtensionsKt.navigateToRoomInfoSheet(navigator, viewModel.chatRoomInfo) },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = "ID:" + (info.prettyId ?: info.roomId ?: ""),
                color = Color(0xCCFFFFFF),
                fontSize = 10.sp
            )
        }
        // Collecting the room or taking it out of the user's favourites, as the room's info says it stands.
        val collected = info.collected == 1
        Text(
            text = if (collected) "已收藏" else "收藏",
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(0x33FFFFFF))
                .clickable {
                    val previous = viewModel.collectJob
                    viewModel.collectJob = viewModel.viewModelScope.launch { viewModel.collectRoomClicked(previous, !collected) }
                }
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The online count opens the room's leaderboard sheet (its 在线 page first).
        Text(
            text = "在线 " + (info.userCount ?: 0),
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(0x33FFFFFF))
                .clickable { app.common.flow.NavExtensionsKt.navigateToLeaderboardSheet(navigator, viewModel.chatRoomInfo) }
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The exit button opens the room's menu (report the room, leave it).
        Text(
            text = "退出",
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(0x33FFFFFF))
                .clickable(onClick = onOpenMenu)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }
}

/**
 * The room's gift value (its heat), under the title bar. It reads the room page's view model of the
 * current back stack entry; the id says which room it stands for.
 */
@Composable
fun GiftValueLabel(chatRoomId: String) {
    val viewModel: ChatRoomViewModel = hiltViewModel()
    val info = viewModel.chatRoomInfo
    val value = if (info.roomId == null || info.roomId == chatRoomId) info.thermalValue ?: 0 else 0
    Row(modifier = Modifier.padding(horizontal = 12.dp)) {
        Text(
            text = "热度 $value",
            color = Color.White,
            fontSize = 11.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(0x33FFFFFF))
                .clickable { viewModel.showGiftHistory() }
                .padding(horizontal = 8.dp, vertical = 2.dp)
        )
    }
}

/** The mic places, four to a row: the host's first. */
@Composable
private fun MicPlaceGrid(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator) {
    val mics = viewModel.chatRoomInfo.mics ?: emptyList()
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        userScrollEnabled = false,
        modifier = Modifier
            .fillMaxWidth()
            .height((((mics.size + 3) / 4).coerceAtLeast(1) * 96).dp)
            .padding(horizontal = 8.dp)
    ) {
        mics.forEachIndexed { index, micPlace ->
            item(key = micPlace.index ?: index) {
                MicPlace(
                    viewModel,
                    index,
                    micPlace,
                    { selected -> onMicPlaceSelected(viewModel, selected, navigator) },
                    { micIndex, offset -> viewModel.seatAnimPositions[micIndex] = offset }
                )
            }
        }
    }
}

// A free, unlocked place is taken by the viewer; a place with a user opens their card. A room admin
// (or the owner) already on a place opens the online list instead, to put a member there (a guess).
private fun onMicPlaceSelected(viewModel: ChatRoomViewModel, micPlace: MicPlaceModel, navigator: DestinationsNavigator) {
    val user = micPlace.micUser
    val self = viewModel.chatRoomInfo.user
    if (user == null && micPlace.locked != 1 && self != null && self.isAdmin && viewModel.chatRoomInfo.isSelfOnMicPlace()) {
        app.common.flow.NavExtensionsKt.navigateToRoomOnlineList(navigator, viewModel.roomId, micPlace.index ?: 0, self)
    } else if (user == null) {
        if (micPlace.locked != 1) {
            viewModel.takeMicPlace(micPlace.index)
        }
    } else {
        app.common.flow.NavExtensionsKt.navigateToRoomMemberSheet(navigator, viewModel.chatRoomInfo, user.userId)
    }
}

/**
 * One mic place: the user's avatar and nickname, or the empty or locked seat, and its number.
 * A tap selects the place; onPress gets the place's mic index and where it stands in the window
 * (the gifts sent to it fly there).
 */
// Named MicPlaceItem for the JVM (the page's lazy grid item class of that name calls it so).
@JvmName("MicPlaceItem")
@Composable
fun MicPlace(
    viewModel: ChatRoomViewModel,
    index: Int,
    micPlace: MicPlaceModel,
    onSelect: (MicPlaceModel) -> Unit,
    onPress: (Int, IntOffset) -> Unit,
) {
    val user = micPlace.micUser
    val locked = micPlace.locked == 1
    val position = remember { mutableStateOf(IntOffset.Zero) }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(vertical = 6.dp)
            .onGloballyPositioned {
                val bounds = it.boundsInWindow()
                val offset = IntOffset(bounds.left.toInt(), bounds.top.toInt())
                if (offset != position.value) {
                    position.value = offset
                    onPress(micPlace.index ?: index, offset)
                }
            }
            .clickable { onSelect(micPlace) }
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(Color(0x33FFFFFF))
        ) {
            if (user != null) {
                AsyncImage(
                    model = user.avatar,
                    contentDescription = user.nickname,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .border(1.dp, Color.White, CircleShape)
                )
            }
            SeatPlaceholder(user == null && locked, MicSeatContent.lockedSeatContent)
            SeatPlaceholder(user == null && !locked, MicSeatContent.emptySeatContent)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = user?.nickname ?: if (index == 0) "房主位" else "${index}号麦",
            color = Color.White,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        if (user != null) {
            Text(
                text = user.formatCharmValue ?: (user.charmValue ?: 0).toString(),
                color = Color(0xCCFFFFFF),
                fontSize = 9.sp
            )
        }
    }
}

// The empty or the locked seat's picture (the room's seat contents), shown while it applies.
@Composable
private fun SeatPlaceholder(visible: Boolean, content: Any) {
    // A ComposableLambda is every FunctionN at once and Kotlin's cast to a function type takes arity 2: call its invoke.
    @Suppress("UNCHECKED_CAST")
    val block: @Composable AnimatedVisibilityScope.() -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
        { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        content as @Composable AnimatedVisibilityScope.() -> Unit
    }
    AnimatedVisibility(visible = visible, content = block)
}

/**
 * The room's chat messages, newest at the bottom: each row is the message list's item
 * (app.chatroom.ChatMessageItem over ChatMessageRenderer: text, emoji, gift, privilege card and
 * notice lines by the message's type). A tap on a sender opens that member's card
 * (room_user_info_sheet); the join line's "欢迎" sends the room the welcome text its button
 * makes (欢迎“nickname”来到房间); a privilege card's line shows the card's dialog.
 */
@Composable
private fun ChatMessageList(viewModel: ChatRoomViewModel, navigator: DestinationsNavigator, state: LazyListState, modifier: Modifier) {
    val messages = viewModel.messages
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            state.scrollToItem(messages.size - 1)
        }
    }
    val onWelcome = remember(viewModel) {
        object : o0o000Oo.o0ooOOo_2<String?, Unit> {
            override fun invoke(p1: String?) {
                val user = viewModel.chatRoomInfo.user ?: return
                val previous = viewModel.vehicleJob
                viewModel.vehicleJob = viewModel.viewModelScope.launch {
                    app.chatroom.SendUserWelcomeTextMessageCoroutine(previous, viewModel, p1 ?: "", user)()
                }
            }
        }
    }
    val onOpenUser = remember(viewModel, navigator) {
        object : o0o000Oo.o0ooOOo_2<String, Unit> {
            override fun invoke(p1: String) {
                app.common.flow.NavExtensionsKt.navigateToRoomMemberSheet(navigator, viewModel.chatRoomInfo, p1)
            }
        }
    }
    // A privilege card line's tap shows the card (app.chatroom.gift.PrivilegeCardKt, its dialog) until it is closed.
    var privilegeCard by remember { mutableStateOf<app.overlay.PrivilegeCardState>(app.overlay.PrivilegeCardState.Hide.INSTANCE) }
    val onPrivilegeCard = remember {
        object : o0o000Oo.o0ooOOo_2<Any?, Unit> {
            override fun invoke(p1: Any?) {
                val card = p1 as? com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage.PrivilegeCard ?: return
                privilegeCard = app.overlay.PrivilegeCardState.Show(card, 1f)
            }
        }
    }
    app.chatroom.gift.PrivilegeCardKt.PrivilegeCard(
        privilegeCard,
        { privilegeCard = app.overlay.PrivilegeCardState.Hide.INSTANCE },
        currentComposer,
        0,
        0
    )
    @Suppress("UNCHECKED_CAST")
    val itemContent = remember(messages, viewModel, onOpenUser) {
        app.chatroom.ChatMessageItem(messages, viewModel, onWelcome, onOpenUser, onPrivilegeCard) as @Composable LazyItemScope.(Int) -> Unit
    }
    LazyColumn(
        state = state,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        items(messages.size, key = { messages[it].msgId }, itemContent = itemContent)
    }
}

/**
 * The quick reply bar: the room's quick texts (read on entering), each sent as a chat message
 * when tapped, while the room state shows the bar.
 */
@Composable
fun showQuickReplyBar(viewModel: ChatRoomViewModel) {
    val texts = viewModel.quickTextMessages.value
    if (texts.isNullOrEmpty() || !viewModel.accountInfoState.showQuickTextMessageBar) {
        return
    }
    // Each quick text is the room's quick reply item (sent as a chat message when tapped).
    @Suppress("UNCHECKED_CAST")
    val itemContent = remember(viewModel, texts) {
        ChatRoomMessageList(viewModel, texts) as @Composable LazyItemScope.(Int) -> Unit
    }
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        items(texts.size, itemContent = itemContent)
    }
}

/**
 * The room's announcement: a "公告" label beside the heat while the room has one (its title or
 * text), which opens the announcement dialog (ChatRoomBroadcastDialog; its close icon, the back key
 * and a tap outside close it).
 */
@Composable
private fun RoomBroadcastLabel(info: com.selmelin.audiox.domain.model.ChatRoomInfoModel) {
    if (info.isBroadcastEmpty()) return
    var state by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf<tagstate.TitleContentState>(tagstate.TitleContentState.Empty.INSTANCE)
    }
    Text(
        text = "公告",
        color = Color.White,
        fontSize = 12.sp,
        modifier = Modifier
            .padding(start = 8.dp)
            .clip(RoundedCornerShape(50))
            .background(Color(0x33FFFFFF))
            .clickable { state = tagstate.TitleContentState.Showing(info.noticeTitle ?: "", info.notice ?: "") }
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
    app.chatroom.tagselect.ChatRoomBroadcastDialogKt.ChatRoomBroadcastDialog(
        state,
        { state = tagstate.TitleContentState.Empty.INSTANCE },
        currentComposer,
        0,
        0
    )
}
