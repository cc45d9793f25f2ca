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
import app.navigation.destinations.SetRoomBroadcastPageDestination
import app.navigation.destinations.SetRoomNameSheetDestination
import app.navigation.destinations.SetWelcomeMessagePageDestination
import app.navigation.destinations.SetRoomPasswordPageDestination
import app.viewmodel.ErrorViewModel
import app.compose.noRippleClickable
import kotlinx.coroutines.launch

/**
 * Room management page. Results from the child name, notice, welcome and password pages are
 * written back into the view model's room info.
 */
@Composable
fun ChatRoomManageScreen(
    model: ChatRoomManageViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<RoomManagePageResult>,
    setRoomNameSheetResultRecipient: ResultRecipient<SetRoomNameSheetDestination, String>,
    setRoomBroadcastPageResultRecipient: ResultRecipient<SetRoomBroadcastPageDestination, SetRoomBroadcastResult>,
    setWelcomeMessagePageResultRecipient: ResultRecipient<SetWelcomeMessagePageDestination, String>,
    setRoomPasswordPageResultRecipient: ResultRecipient<SetRoomPasswordPageDestination, Boolean>
) {
    val scope = rememberCoroutineScope()

    setRoomNameSheetResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val roomName = result.value
            // copy keeps every other field, so each returned value is merged into the current room
            // info rather than replacing it.
            model.setChatRoomInfo(model.getRoomInfo().copy(roomName = roomName))
        }
    }

    setRoomBroadcastPageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val value = result.value
            model.setChatRoomInfo(
                model.getRoomInfo().copy(
                    title = value.title,
                    content = value.content
                )
            )
        }
    }

    setWelcomeMessagePageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            val welcomeMsg = result.value
            model.setChatRoomInfo(model.getRoomInfo().copy(welcome = welcomeMsg))
        }
    }

    setRoomPasswordPageResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Only a true result switches the room type to 1. A false result or a cancelled page
            // leaves the type as it was.
            if (result.value) {
                model.updateRoomType(1)
            }
        }
    }

    // System back and the top-bar back build the same result, so the caller always receives the
    // current enablePk and showPkScore however the page is left. Keep the two blocks in step.
    // onlyIfResumed = false lets the pop go through even when the screen is not in the resumed
    // state.
    BackHandler(enabled = true) {
        val returnValue = RoomManagePageResult(
            model.getRoomInfo().enablePk,
            model.getRoomInfo().showPkScore
        )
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
            // When adminType is 3, every editing row is hidden and only the PK rows below can
            // appear.
            if (model.navArgs.adminType != 3) {
                item { RoomCoverItem(model = model) }
                item { RoomNameItem(model = model,navigator) }
                item { RoomTypeItem(model = model) }
                item { RoomLockItem(model = model, navigator) }
                item { NoticeItem(model = model, navigator) }
                item { BackgroundItem(model = model,navigator) }
                item { WelcomeSection(model = model, navigator) }
                item { RecentVisitorsSection(model = model, navigator) }
                item { BlacklistSection(model = model, navigator) }
                item { AdminListItem(model = model, navigator) }
            }

            // The PK rows need the loaded manage info. Until it is non-null, they are left out for
            // every adminType.
            val value = model.roomManageInfoState.value
            if (value != null) {
                item { RoomPkItem(value, model = model) }
                item { PkScoreItem(value, model = model) }
            }
        }
    }

    UploadStatus(
        state = model.uploadState.value
    )
    LoadingOverlay(
        loadJob = model.loadJob
    )

    // A picked result list is accepted only when it holds exactly one entry. Any other count shows
    // an error and uploads nothing. resetState returns micState to Idle so the picker does not
    // fire again.
    setWelcomeMessage(
        state = model.micState.value,
        onResultListChange = {
            if (it.isNotEmpty() && it.size == 1) {
                // The upload runs in the composition scope and is cancelled if this screen leaves
                // composition.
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

    TagSelectDialog(
        state = model.chatRoomInfoState.value,
        selectedTagModel = { chatRoomTagModel ->
            if (chatRoomTagModel == null) {
                ErrorViewModel.showTip("请重新选择房间类型")
                return@TagSelectDialog
            }
            model.updateRoomTypeState(TagListState.Hide)
            val hashMap = HashMap<String?, String?>()
            hashMap["tag"] = chatRoomTagModel.tagId ?: ""
            model.setChatRoomInfo(
                model.getRoomInfo().copy(
                    tagName = chatRoomTagModel.tagName
                )
            )
            model.roomManageInfoState.value = model.roomManageInfoState.value?.copy(
                tag = chatRoomTagModel
            )
            model.updateRoomInfo(hashMap)
        },
        resetStateTaglist = {
            model.chatRoomInfoState.value = TagListState.Hide
        }
    )
}

/**
 * Row with a title on the left, and an optional value and an arrow on the right. A null value
 * shows as empty text.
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
        Spacer(modifier = Modifier.weight(1f))
        // The value is capped at 192dp and one line, ending in an ellipsis, so a long name cannot
        // push the arrow off the row.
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
 * The whole row is the tap target. The callback receives no new value, so the caller must flip the
 * state itself.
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
