package app.chatroom.admin2

import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chatroom.admin.SetRoomUserAdminUseCaseWrapper
import app.chatroom.sheet.AdminTypeSheetState
import app.compose.noRippleClickable
import app.textinput.FilterUpdater
import app.textinput.TextFilter
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel
import com.welrodor.moonaudio.R
import kotlinx.coroutines.launch
import roles.RoomUserRole
import toast.ToastUtils

/** The text a filter holds (its value state). */
val TextFilter.textFieldValue: TextFieldValue
    get() = getValueState()

/** The user search, under the name the search step calls it by. */
val SetRoomAdminSheetViewModel.searchUserUseCase
    get() = userRepository

/** The sheet's loading state (Active while a request runs), as the admin step names it. */
val SetRoomAdminSheetViewModel.dismissState
    get() = uiState

/** A failed request's error goes to the page's error message. */
suspend fun SetRoomAdminSheetViewModel.handleError(exception: Throwable) = notifyError(exception)

/** The admin setting with the room id, the user id and the admin type. */
suspend fun SetRoomUserAdminUseCaseWrapper.setRoomAdmin(params: HashMap<String, Any>) = invoke(HashMap<String, Any?>(params))

/** Each edit of the ID field goes through the input's filter (digits only). */
fun SetRoomAdminSheetViewModel.onInputChange(text: String) {
    FilterUpdater(inputState).invoke(TextFieldValue(text, TextRange(text.length)))
}

/**
 * The keyboard's search: the user of the typed ID in this room, after the search before it; a
 * blank ID only shows a toast.
 */
fun SetRoomAdminSheetViewModel.onSearchUser() {
    val userId = inputState.textFieldValue.text
    if (userId.isBlank()) {
        ToastUtils.show("请输入ID号")
        return
    }
    val previousJob = actionJob
    actionJob = viewModelScope.launch {
        onSearchUserContinuation(previousJob, userId)
    }
}

/**
 * Makes the found user an admin of the chosen type; on success the sheet closes with true.
 */
fun SetRoomAdminSheetViewModel.setRoomAdmin(adminType: RoomUserRole, resultNavigator: ResultBackNavigator<Boolean>) {
    val userId = selectedUser?.userId ?: return
    val callback = resultNavigator as? app.callback.ResultCallback<Boolean>
        ?: object : app.callback.ResultCallback<Boolean>, ResultBackNavigator<Boolean> by resultNavigator {}
    val previousJob = adminJob
    adminJob = viewModelScope.launch {
        SetRoomUserAdminCoroutine(previousJob, this@setRoomAdmin, userId, adminType, callback).run()
    }
}

/**
 * The user the search found: avatar, nickname and ID, and 设为管理员, which opens the choice of
 * admin type.
 */
@Composable
fun SelectedUserCard(model: SetRoomAdminSheetViewModel) {
    val user = model.selectedUser ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(colorResource(R.color.color_F4F4F4), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = user.avatar,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = user.nickname ?: "",
                color = colorResource(R.color.color_222222),
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "ID: ${user.prettyId ?: user.userId ?: ""}",
                color = colorResource(R.color.color_999999),
                style = MaterialTheme.typography.labelSmall
            )
        }
        Box(
            modifier = Modifier
                .background(colorResource(R.color.color_675AF7), RoundedCornerShape(14.dp))
                .noRippleClickable { model.adminTypeSheetState = AdminTypeSheetState.Visible }
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Text(
                text = "设为管理员",
                color = colorResource(R.color.color_white),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
