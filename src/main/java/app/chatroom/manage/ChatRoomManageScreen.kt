/*
 * Builds the chat room management screen, which reads and edits room settings through
 * ChatRoomManageViewModel. Four result recipients take values back from child pages and merge each
 * one into the room info by copying it and setting it on the model. The password result only
 * changes the room type. Both system back and the top bar's back button return the current PK
 * flags to the caller. The list of rows depends on navArgs.adminType and on whether
 * roomManageInfoState has loaded, and overlays after the column are driven by view model states,
 * each with a callback that resets its state.
 */
package app.chatroom.manage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.hilt.navigation.compose.hiltViewModel
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmelin.audiox.presentation.model.RoomManagePageResult
import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import app.chatroom.gift.TopBar
import app.chatroom.gift.UploadStatus
import app.chatroom.gift.LoadingOverlay
import app.chatroom.gift.StatusBarStyle
import app.chatroom.gift.setWelcomeMessage
import app.chatroom.tagselect.TagSelectDialog
import tagstate.TagListState
import app.overlay.NoneState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import navigation.CommentActions
import app.viewmodel.ErrorViewModel
import app.compose.noRippleClickable
import kotlinx.coroutines.launch

/**
 * Hosts the screen, wiring child page results into the model and returning RoomManagePageResult on
 * every exit path.
 */
@Composable
fun ChatRoomManageScreen(
    model: ChatRoomManageViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<RoomManagePageResult>,
    setRoomNameSheetResultRecipient: ResultRecipient<*, String>,
    setRoomBroadcastPageResultRecipient: ResultRecipient<*, SetRoomBroadcastResult>,
    setWelcomeMessagePageResultRecipient: ResultRecipient<*, String>,
    setRoomPasswordPageResultRecipient: ResultRecipient<*, Boolean>
) {
    // This scope belongs to the composition, so a cover upload started here is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // The item rows take the navigator under the name the destinations hand it as.
    val actions = navigator as CommentActions

    // Only NavResult.Value is handled here, so a child page closed without a result leaves the
    // room info unchanged.
    setRoomNameSheetResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val roomName = result.value
            // The room info is read again when the result arrives, and copy keeps every field
            // except name.
            model.setChatRoomInfo(model.getRoomInfo().copy(name = roomName))
        }
    }

    setRoomBroadcastPageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val value = result.value
            // Both the title and the content of the notice come from one result and are written in
            // a single set.
            model.setChatRoomInfo(
                model.getRoomInfo().copy(
                    noticeTitle = value.title,
                    notice = value.content
                )
            )
        }
    }

    setWelcomeMessagePageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val welcomeMsg = result.value
            model.setChatRoomInfo(model.getRoomInfo().copy(welcomeMessage = welcomeMsg))
        }
    }

    // A false result, like a cancelled one, leaves the room type as it is.
    setRoomPasswordPageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            if (result.value) {
                // The meaning of type 1 is defined by the view model, not on this screen.
                model.updateRoomType(1)
            }
        }
    }

    // This intercepts the system back action unconditionally, so the caller always receives the PK
    // flags instead of a plain pop.
    BackHandler(enabled = true) {
        // The result is built from the room info at the moment back is pressed, so PK toggles made
        // on this screen are included.
        val returnValue = RoomManagePageResult(
            model.getRoomInfo().enablePk,
            model.getRoomInfo().showPkScore
        )
        // With onlyIfResumed set to false, navigation proceeds even if the entry is not resumed,
        // so a fast back tap is not dropped.
        resultNavigator.navigateBack(
            result = returnValue,
            onlyIfResumed = false
        )
    }

    StatusBarStyle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // This back callback matches the BackHandler, and both must be kept in step if the result
        // changes.
        TopBar(
            title = "房间管理",
            onBackPressed = {
                val returnValue = RoomManagePageResult(
                    model.getRoomInfo().enablePk,
                    model.getRoomInfo().showPkScore
                )
                resultNavigator.navigateBack(
                    result = returnValue,
                    onlyIfResumed = false
                )
            }
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.color_white))
        ) {
            // When adminType is 3, none of these editing rows are shown and only the PK rows below
            // can appear.
            if (model.navArgs.adminType != 3) {
                // Each row object becomes the whole content of one list item, shown in this order.
                javaItem(RoomCoverItem(model))
                javaItem(RoomNameItem(actions, model))
                javaItem(RoomTypeItem(model))
                javaItem(RoomLockItem(actions, model))
                javaItem(NoticeItem(actions, model))
                javaItem(BackgroundItem(actions, model))
                javaItem(WelcomeSection(actions, model))
                javaItem(RecentVisitorsSection(actions, model))
                javaItem(BlacklistSection(actions, model))
                javaItem(AdminListItem(actions, model))
            }

            // The value is read once, so both PK rows render from the same snapshot.
            val value = model.roomManageInfoState.value
            // Until room manage info has loaded, the PK rows are left out entirely.
            if (value != null) {
                javaItem(RoomPkItem(value, model))
                javaItem(PkScoreItem(value, model))
            }
        }
    }

    UploadStatus(
        state = model.uploadState.value
    )
    LoadingOverlay(
        loadJob = model.loadJob
    )

    // The picker follows micState, and only a result list with exactly one entry is uploaded as
    // the room cover. An empty list or a list of two or more shows an error instead.
    setWelcomeMessage(
        state = model.micState.value,
        onResultListChange = {
            if (it.isNotEmpty() && it.size == 1) {
                scope.launch {
                    model.uploadRoomCover(it)
                }
            }else{
                ErrorViewModel.showError("返回结果有误,请重试")
            }
        },
        resetState = {
            model.micState.value = NoneState.Idle
        }
    )

    // A selected tag updates both the name in the room info and roomManageInfoState before the
    // change is sent to the server.
    TagSelectDialog(
        state = model.seatsState.value,
        selectedTagModel = { chatRoomTagModel ->
            if (chatRoomTagModel == null) {
                // A null selection keeps the dialog open, because the early return skips hiding
                // it.
                ErrorViewModel.showTip("请重新选择房间类型")
                return@TagSelectDialog
            }
            model.updateRoomTypeState(TagListState.Hide)
            val hashMap = HashMap<String, Any?>()
            hashMap["tag"] = chatRoomTagModel.tagId ?: ""
            model.setChatRoomInfo(
                model.getRoomInfo().copy(
                    tag = chatRoomTagModel.tagName
                )
            )
            model.roomManageInfoState.value = model.roomManageInfoState.value?.copy(
                tag = chatRoomTagModel
            )
            model.updateRoomInfo(hashMap)
        },
        resetStateTaglist = {
            model.seatsState.value = TagListState.Hide
        }
    )
}

/**
 * Draws a tappable settings row made of a title, the current value and an arrow. A null value is
 * shown as empty text.
 */
@Composable
fun RoomSettingItem(
    title: String,
    value: String? = null,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 16.dp)
            .noRippleClickable(onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.color_222222),
            style = MaterialTheme.typography.labelLarge
        )
        // The weighted spacer pushes the value and the arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The value is capped at 192dp and cut to one ellipsized line, so long names or notices
        // cannot push the arrow off the row.
        Text(
            text = value ?: "",
            modifier = Modifier.widthIn(max = 192.dp),
            color = colorResource(id = R.color.color_222222),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_grey_padding_start),
            contentDescription = "更改"
        )
    }
}
/**
 * Draws an on/off row whose image only reflects checked. The row never flips its own state, and
 * the callback gets no new value, so the caller must toggle and store it.
 */
@Composable
fun RoomSwitchItem(
    title: String,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 16.dp)
            .noRippleClickable(onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.color_222222),
            style = MaterialTheme.typography.labelLarge
        )

        // The weighted box takes the rest of the width and aligns the switch image to the end.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            Image(
                painter = if (checked) {
                    painterResource(id = R.drawable.ic_switch_active)
                } else {
                    painterResource(id = R.drawable.ic_switch_un_active)
                },
                contentDescription = if (checked) "开启" else "关闭"
            )
        }
    }
}

/** A decompiled item row (a LazyItemScope composable lambda) as the content of a LazyColumn item. */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.javaItem(content: Any) {
    // No key is given, so items are tracked by position. Adding rows or removing them, as
    // adminType does, shifts the identity of every item after them.
    item(content = content as @Composable LazyItemScope.() -> Unit)
}

/** ChatRoomManageScreen under the name its destination calls, with the model left to its default. */
@Composable
@JvmName("ChatRoomManageScreen\$default")
fun chatRoomManageScreenWithDefaults(
    model: ChatRoomManageViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<RoomManagePageResult>,
    setRoomNameSheetResultRecipient: ResultRecipient<*, String>,
    setRoomBroadcastPageResultRecipient: ResultRecipient<*, SetRoomBroadcastResult>,
    setWelcomeMessagePageResultRecipient: ResultRecipient<*, String>,
    setRoomPasswordPageResultRecipient: ResultRecipient<*, Boolean>
) = ChatRoomManageScreen(
    model,
    navigator,
    resultNavigator,
    setRoomNameSheetResultRecipient,
    setRoomBroadcastPageResultRecipient,
    setWelcomeMessagePageResultRecipient,
    setRoomPasswordPageResultRecipient
)
