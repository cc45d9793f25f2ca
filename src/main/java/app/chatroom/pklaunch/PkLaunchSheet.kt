@file:JvmName("PkLaunchSheetKt")

package app.chatroom.pklaunch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.chatroom.gift.PkDurationCustomDialog
import app.logging.scene.SceneType
import app.overlay.VisibilityState
import coil.compose.AsyncImage
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import com.welrodor.moonaudio.R
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The PK launch sheet in its Kotlin form (the compiled PkLaunchSheetKt.java stays listed; this is
 * the same class, written from it): the kind of PK (双人PK: two users on the room's mic places, red
 * and blue; 厅内PK: the room's own teams; 跨厅PK: another room, picked on the PK room list), the
 * mic places to pick red and blue from, the duration (the presets or a custom one of 3 to 180
 * minutes), and 取消 / 发起PK. A launch that the backend accepts dismisses the sheet; the PK then
 * comes to the room page as the room's PK message. chatRoomInfo is the room as the page has it
 * (its id and mic places); onSelectRoom opens the PK room list (the cross-room PK).
 */
@Composable
fun PkLaunchSheet(
    model: PkLaunchSheetViewModel,
    chatRoomInfo: ChatRoomInfoModel,
    onSelectRoom: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val state = model.getSheetState()
    val launching = remember { mutableStateOf(false) }
    // The room's mic places, as the page has them when the sheet opens.
    LaunchedEffect(Unit) {
        model.pkDataState.value = PkLaunchSheetState(chatRoomInfo.mics)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(R.color.color_1D0C43))
            .padding(16.dp)
    ) {
        // The kinds of PK, the chosen one lit.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LaunchTypeTab("双人PK", state.activePkType is SceneType.Person) { model.setLaunchType(SceneType.Person.INSTANCE) }
            LaunchTypeTab("厅内PK", state.activePkType is SceneType.RoomInside) { model.setLaunchType(SceneType.RoomInside.INSTANCE) }
            LaunchTypeTab("跨厅PK", state.activePkType is SceneType.RoomCross) { model.setLaunchType(SceneType.RoomCross.INSTANCE) }
        }
        Spacer(modifier = Modifier.height(24.dp))
        when (state.activePkType) {
            is SceneType.RoomCross -> {
                Text("对方房间", color = colorResource(R.color.color_white_transparent_cc), fontSize = 14.sp)
                Spacer(modifier = Modifier.height(12.dp))
                val room = state.activeBraneMex
                Text(
                    text = room?.name ?: "点击选择PK房间",
                    color = Color.White,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0x33FFFFFF))
                        .clickable(enabled = !state.inviting) { onSelectRoom() }
                        .padding(12.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            is SceneType.Person -> {
                MicSeatGrid(model) { mic -> onMicSelected(model, mic) }
                Spacer(modifier = Modifier.height(24.dp))
            }
            else -> {}
        }
        Text("选择PK时长", color = colorResource(R.color.color_white_transparent_cc), fontSize = 14.sp)
        Spacer(modifier = Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (duration in DURATION_OPTIONS) {
                PkDurationItem(duration, state.activeDuration == duration) { model.setDuration(duration) }
            }
            val custom = state.activeDuration !in DURATION_OPTIONS
            DurationChip(if (custom) "${state.activeDuration}分钟" else "自定义时间", custom) {
                if (!state.inviting) model.bannerState.value = VisibilityState.Showing.INSTANCE
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            SheetButton("取消", Color(0x33FFFFFF), Modifier.weight(1f), onDismissRequest)
            val label = when {
                state.inviting -> "邀请中(" + state.invitingCountdown + ")"
                launching.value -> "PK准备中..."
                else -> "发起PK"
            }
            SheetButton(label, null, Modifier.weight(1f)) {
                launch(model, chatRoomInfo, launching, onDismissRequest)
            }
        }
    }
    PkDurationCustomDialog(
        model.bannerState.value,
        onConfirmClick = { text ->
            val minutes = text.toIntOrNull() ?: 0
            when {
                minutes > 180 -> ToastUtil.show("PK时长不能大于180分钟")
                minutes < 3 -> ToastUtil.show("PK时长不能小于3分钟")
                else -> {
                    model.setDuration(minutes)
                    model.bannerState.value = VisibilityState.Hide.INSTANCE
                }
            }
        },
        onCancel = { model.bannerState.value = VisibilityState.Hide.INSTANCE }
    )
}

/** The preset durations in minutes (the sheet starts on 5); any other is a custom one. A guess. */
private val DURATION_OPTIONS = listOf(5, 10, 15, 30)

/**
 * 发起PK: refused while inviting or launching. The person PK wants red, then blue (a toast names
 * the one missing); the in-room PK starts at once; the cross-room PK wants a room picked, with its
 * host and id, and invites that host (the room's signalling data: this room, the duration), then
 * counts the invite down (邀请中).
 */
private fun launch(model: PkLaunchSheetViewModel, chatRoomInfo: ChatRoomInfoModel, launching: androidx.compose.runtime.MutableState<Boolean>, onDismissRequest: () -> Unit) {
    val roomId = chatRoomInfo.roomId
    val state = model.getSheetState()
    if (launching.value || state.inviting || state.accepted) return
    when (state.activePkType) {
        is SceneType.RoomCross -> {
            val room = state.activeBraneMex
            val hostId = room?.host?.userId
            val targetRoomId = room?.roomId
            when {
                room == null -> ToastUtil.show("请选择PK房间")
                hostId.isNullOrBlank() -> ToastUtil.show("无法发起PK,请重新选择房间[#1]")
                targetRoomId.isNullOrBlank() -> ToastUtil.show("无法发起PK,请重新选择房间[#2]")
                else -> {
                    launching.value = true
                    val previous = model.inviteJob
                    model.inviteJob = model.viewModelScope.launch {
                        model.onInviteClicked(model.viewModelScope, previous, targetRoomId, hostId, chatRoomInfo.obtainPkInviteSignalingDataModel(), launching)
                    }
                }
            }
        }
        is SceneType.RoomInside -> {
            launching.value = true
            val previous = model.observeJob
            model.observeJob = model.viewModelScope.launch {
                model.launchBraneMexInside(previous, roomId, launching, onDismissRequest)
            }
        }
        is SceneType.Person -> {
            val red = state.selectedRedUserId
            val blue = state.selectedBlueUserId
            when {
                red.isNullOrBlank() -> ToastUtil.show("请选择红色方")
                blue.isNullOrBlank() -> ToastUtil.show("请选择蓝色方")
                else -> {
                    launching.value = true
                    val previous = model.countdownJob
                    model.countdownJob = model.viewModelScope.launch {
                        model.launchPkPerson(previous, roomId, red, blue, launching, onDismissRequest)
                    }
                }
            }
        }
        else -> {}
    }
}

/**
 * A tap on a mic place with a user: taking back the red user; else red when none, blue when none,
 * and with both taken the user becomes red and blue is cleared. Places without a user are ignored.
 */
private fun onMicSelected(model: PkLaunchSheetViewModel, mic: MicPlaceModel) {
    val userId = mic.micUser?.userId
    if (userId.isNullOrBlank()) return
    val state = model.getSheetState()
    when {
        state.selectedRedUserId == userId -> model.setRedUserId(null)
        state.selectedBlueUserId == userId -> model.setBlueUserId(null)
        state.selectedRedUserId == null -> model.setRedUserId(userId)
        state.selectedBlueUserId == null -> model.setBlueUserId(userId)
        else -> {
            model.setRedUserId(userId)
            model.setBlueUserId(null)
        }
    }
}

/** The host's place above, the others four to a row. */
@Composable
fun MicSeatGrid(model: PkLaunchSheetViewModel, onMicClick: (MicPlaceModel) -> Unit) {
    val mics = model.getPkData().mics ?: emptyList()
    val first = mics.firstOrNull()
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        if (first != null) {
            MicSeatItem(model, 0, first, onMicClick)
        }
        mics.drop(1).chunked(4).forEachIndexed { row, places ->
            Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                places.forEachIndexed { column, place ->
                    if (place != null) MicSeatItem(model, 1 + row * 4 + column, place, onMicClick)
                }
            }
        }
    }
}

/**
 * One mic place: the user's avatar (ringed blue or red when chosen, with its 蓝方 / 红方 tag), the
 * empty or locked seat without one, and the name (the nickname, else 锁麦, 主持 for place 0, or
 * N号麦).
 */
@Composable
fun MicSeatItem(model: PkLaunchSheetViewModel, index: Int, micPlace: MicPlaceModel, onMicClick: (MicPlaceModel) -> Unit) {
    val state = model.getSheetState()
    val user = micPlace.micUser
    val locked = micPlace.locked == 1
    val userId = user?.userId
    val side = when {
        userId == null -> null
        state.selectedBlueUserId == userId -> "蓝方"
        state.selectedRedUserId == userId -> "红方"
        else -> null
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(vertical = 5.dp)
            .clickable { onMicClick(micPlace) }
    ) {
        var avatarModifier = Modifier.size(48.dp).clip(CircleShape).background(Color(0x33FFFFFF))
        if (side != null) {
            avatarModifier = avatarModifier.border(1.dp, colorResource(if (side == "蓝方") R.color.color_4192FF else R.color.color_FF407F), CircleShape)
        }
        Box(contentAlignment = Alignment.Center, modifier = avatarModifier) {
            if (!user?.avatar.isNullOrBlank()) {
                AsyncImage(model = user?.avatar, contentDescription = "麦位头像", contentScale = ContentScale.Crop, modifier = Modifier.size(48.dp))
            }
            SeatIcon(user == null && locked, PkLaunchSheetContent.lockedMicIcon)
            SeatIcon(user == null && !locked, PkLaunchSheetContent.emptyMicIcon)
        }
        if (side != null) {
            Text(side, color = Color.White, fontSize = 10.sp)
        }
        Text(
            text = user?.nickname ?: if (locked) "锁麦" else if (index == 0) "主持" else "${index}号麦",
            color = Color.White,
            fontSize = 10.sp
        )
    }
}

// The empty or locked seat's picture (the sheet's seat contents), while it applies.
@Composable
private fun SeatIcon(visible: Boolean, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val block: @Composable AnimatedVisibilityScope.() -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
        { content.invoke(this, currentComposer, 0) }
    } else {
        content as @Composable AnimatedVisibilityScope.() -> Unit
    }
    AnimatedVisibility(visible = visible, content = block)
}

/** A duration chip: N分钟, lit when it is the chosen one. */
@Composable
fun PkDurationItem(duration: Int, active: Boolean, onClick: () -> Unit) {
    DurationChip("${duration}分钟", active, onClick)
}

@Composable
private fun DurationChip(label: String, active: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (active) Color.White else Color(0x99FFFFFF),
        fontSize = 12.sp,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (active) Color(0xFF675AF7) else Color(0x33FFFFFF))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    )
}

@Composable
private fun LaunchTypeTab(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(
                if (selected) Brush.horizontalGradient(listOf(colorResource(R.color.color_F870FF), colorResource(R.color.color_675AF7)))
                else Brush.horizontalGradient(listOf(Color(0x33FFFFFF), Color(0x33FFFFFF)))
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp)
    )
}

@Composable
private fun SheetButton(label: String, color: Color?, modifier: Modifier, onClick: () -> Unit) {
    val background = if (color != null) Modifier.background(color)
    else Modifier.background(Brush.horizontalGradient(listOf(colorResource(R.color.color_F870FF), colorResource(R.color.color_675AF7))))
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(50))
            .then(background)
            .clickable(onClick = onClick)
    ) {
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}
