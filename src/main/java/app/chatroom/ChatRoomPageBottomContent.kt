package app.chatroom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.destinations.MessageSheetDestination
import app.navigation.destinations.RoomManageSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import com.selmelin.audiox.presentation.page.chatroom.showQuickReplyBar
import com.welrodor.moonaudio.R

/*
 * The room page's bottom bar, the Kotlin form of the first commit's compiled
 * ChatRoomPageBottomContentKt.BottomContent (ChatRoomPageBottomContentKt.java, which stays listed so
 * the class stands once), written from that body: the quick reply bar while collapsed; a row of the
 * emoji button, the text field (132 dp, 267 dp and up to five lines while it has the focus and the
 * keyboard shows, with the send button), then the gift, mic (on a mic place only), speaker, message
 * (with its unread badge) and more buttons; a 32 dp strip under it. The compiled body reads an
 * "input state" of the view model; its fields are the room state's (ChatRoomState): textFieldValue
 * textInput, seatIndex selfMicPlaceIndex, micOpen micStatus, speakerOpen audioStatus,
 * unreadMessageCount imMessageUnreadCount, and the more button's flag disableGiftEffect (the manage
 * sheet's route argument of that name).
 */

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun BottomContent(
    viewModel: ChatRoomViewModel,
    navigator: DestinationsNavigator,
    focusRequester: FocusRequester,
    onTextInputChanged: (TextFieldValue) -> Unit,
    onSendTextMessage: (MutableState<Boolean>) -> Unit,
    onAdjustPlaybackSignalVolume: (Boolean) -> Unit,
    onClickOpenGiveGiftSheet: () -> Unit,
    onClickOpenEmojiSheet: () -> Unit,
    onToggleMic: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val isFocusedState = remember { mutableStateOf(false) }
    val lineCountState = remember { mutableIntStateOf(0) }
    val navigationBarsBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The keyboard's height above the navigation bar, only while the field has the focus.
    val keyboardOffset = if (isFocusedState.value) {
        WindowInsets.ime.asPaddingValues().calculateBottomPadding() - navigationBarsBottom
    } else 0.dp
    val inputActive = WindowInsets.isImeVisible && isFocusedState.value
    val state = viewModel.accountInfoState
    val inputText = state.textInput.text
    val hasText by remember(inputText) { derivedStateOf { viewModel.accountInfoState.textInput.text.isNotEmpty() } }
    val seatIndex = state.selfMicPlaceIndex ?: -1
    // When the bar collapses, the keyboard goes (the focus is cleared).
    LaunchedEffect(inputActive) {
        if (!inputActive) focusManager.clearFocus()
    }
    val sendButtonAlpha by animateFloatAsState(if (hasText) 1f else 0.5f, label = "sendBtnAlphaValue")
    val inputAreaAlpha = animateFloatAsState(if (inputActive) 1f else 0f, label = "inputAreaAlphaValue")
    val borderRadius by animateDpAsState(if (lineCountState.intValue > 1) 12.dp else 50.dp, label = "textFieldBorderShape")
    val sendingState = remember { mutableStateOf(false) }
    if (!inputActive) {
        showQuickReplyBar(viewModel)
    }
    val padBottom = (keyboardOffset - 32.dp).coerceAtLeast(0.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .drawBehind { drawRect(Color(4280690214L), alpha = inputAreaAlpha.value) }
            .padding(start = 16.dp, end = 16.dp, bottom = padBottom)
            .heightIn(min = 56.dp)
            // The no-op click keeps taps on the bar from reaching what lies under it.
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    ) {
        AnimatedVisibility(visible = !inputActive) {
            Image(
                painter = painterResource(R.drawable.ic_chatroom_text_input),
                contentDescription = "发送表情",
                modifier = Modifier.clickable(onClick = onClickOpenEmojiSheet)
            )
        }
        if (!inputActive) {
            Spacer(Modifier.width(8.dp))
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .width(if (inputActive) 267.dp else 132.dp)
                .heightIn(min = 36.dp)
                .padding(vertical = 10.dp)
                .background(colorResource(R.color.color_white_transparent_1A), RoundedCornerShape(borderRadius))
        ) {
            Box(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .heightIn(min = 36.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .animateContentSize()
            ) {
                BasicTextField(
                    value = state.textInput,
                    onValueChange = onTextInputChanged,
                    modifier = Modifier
                        .onFocusChanged { isFocusedState.value = it.isFocused }
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(color = Color.White, fontSize = 13.sp),
                    cursorBrush = SolidColor(Color.White),
                    maxLines = if (inputActive) 5 else 1,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = {
                        if (hasText && !sendingState.value) onSendTextMessage(sendingState)
                    }),
                    onTextLayout = { lineCountState.intValue = it.lineCount },
                    decorationBox = { inner ->
                        if (state.textInput.text.isEmpty()) {
                            Text("聊点什么吧~", color = Color(1728053247), fontSize = 13.sp)
                        }
                        inner()
                    }
                )
            }
            if (inputActive) {
                Text(
                    text = "发送",
                    color = Color.White,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .graphicsLayer { alpha = sendButtonAlpha }
                        .clickable(enabled = hasText && !sendingState.value) { onSendTextMessage(sendingState) }
                        .padding(horizontal = 12.dp)
                )
            }
        }
        Spacer(Modifier.weight(1f, fill = true))
        Image(
            painter = painterResource(R.drawable.ic_chatroom_gift),
            contentDescription = "礼物",
            contentScale = ContentScale.Fit,
            modifier = Modifier.clickable {
                focusManager.clearFocus()
                onClickOpenGiveGiftSheet()
            }
        )
        Spacer(Modifier.width(8.dp))
        // The mic button only on a mic place.
        if (seatIndex >= 0) {
            Image(
                painter = painterResource(if (state.micStatus) R.drawable.ic_chatroom_mic_opening else R.drawable.ic_chatroom_mic_closed),
                contentDescription = "开启麦克风",
                contentScale = ContentScale.Fit,
                modifier = Modifier.clickable(onClick = onToggleMic)
            )
            Spacer(Modifier.width(8.dp))
        }
        Image(
            painter = painterResource(if (state.audioStatus) R.drawable.ic_chatroom_audio_opening else R.drawable.ic_chatroom_audio_closed),
            contentDescription = "开启扬声器",
            contentScale = ContentScale.Fit,
            // The current value goes to the callback, which decides the new one.
            modifier = Modifier.clickable { onAdjustPlaybackSignalVolume(viewModel.accountInfoState.audioStatus) }
        )
        Spacer(Modifier.width(8.dp))
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(R.drawable.ic_chatroom_message),
                contentDescription = "消息",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .clickable {
                        focusManager.clearFocus()
                        navigator.popBackStack("message_sheet", false)
                        navigator.navigate(MessageSheetDirection, onlyIfResumed = true) { launchSingleTop = true }
                    }
                    .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
            )
            val unread = state.imMessageUnreadCount
            if (unread > 0L) {
                Text(
                    text = if (unread > 99L) "99+" else unread.toString(),
                    color = Color.White,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .background(colorResource(R.color.color_FF4D4F), CircleShape)
                        .padding(horizontal = 4.dp)
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_chatroom_more),
            contentDescription = "更多",
            contentScale = ContentScale.Fit,
            modifier = Modifier.clickable {
                focusManager.clearFocus()
                val info = viewModel.getChatRoomInfo()
                val flag = viewModel.accountInfoState.disableGiftEffect
                navigator.popBackStack(RoomManageSheetDestination.route, false)
                // The route: room_manage_sheet/{chatRoomInfo}/{disableGiftEffect}.
                val route = RoomManageSheetDestination.routeBase + "/" +
                    app.chatroom.nav.ChatRoomInfoNavTypeHolder.INSTANCE.toRouteValue(info) + "/" + flag
                navigator.navigate(RouteDirection(route), onlyIfResumed = false) { launchSingleTop = true }
            }
        )
    }
    // The strip under the row, as high as the 32 dp taken off the row's bottom padding.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(32.dp)
            .drawBehind { drawRect(Color(4280690214L), alpha = inputAreaAlpha.value) }
    )
}

private object MessageSheetDirection : Direction {
    override val route: String get() = MessageSheetDestination.INSTANCE.route
}

private class RouteDirection(override val route: String) : Direction
