/*
 * Builds the add-admin bottom sheet for SetRoomAdminSheetViewModel. It shows a cancel action and a
 * title, an ID field that takes focus automatically, and a card for the user found. The field's
 * Search key calls onSearchUser, and edits go through onInputChange. Once a search has set
 * selectedUser, the view model's adminTypeSheetState drives a second sheet for choosing the admin
 * type, and loadingState drives a loading dialog. All of the shown state lives in the view model,
 * so this composable only reads it and forwards events.
 */
@file:JvmName("SetRoomAdminSheetKt")

package app.chatroom.admin2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chatroom.gift.CommonBottomSheet
import app.chatroom.gift.LoadingDialog
import app.chatroom.sheet.AdminTypeSheetState
import app.chatroom.tagselect.AdminTypeSelectSheet
import app.compose.noRippleClickable
import app.ui.background.InputBackground
import app.ui.background.InputPlaceholder
import app.ui.background.InputTextField
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel
import kotlinx.coroutines.delay

@Composable
fun SetRoomAdminSheet(
    model: SetRoomAdminSheetViewModel = hiltViewModel(),
    resultNavigator: ResultBackNavigator<Boolean>
) {
    // remember keeps one requester across recompositions, so the effect below and the field's
    // focusRequester modifier share the same object.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Focus the ID input shortly after the sheet is shown
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once when the sheet enters composition and not
        // on every recomposition.
        delay(300L)
        focusRequester.requestFocus()
    }

    // height comes after navigationBarsPadding, so the 244 dp covers only the content area. The
    // white rounded background is applied first and also fills the navigation-bar inset.
    CommonBottomSheet(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.color_white),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .navigationBarsPadding()
            .height(244.dp),
        resultNavigator = resultNavigator
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "取消",
                    modifier = Modifier
                        .noRippleClickable {
                            // Focus leaves the ID field before the sheet navigates back.
                            focusManager.clearFocus()
                            resultNavigator.navigateBack()
                        }
                        .padding(start = 24.dp, top = 20.dp),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelMedium
                )
                // wrapContentWidth after fillMaxWidth centres the title across the full row,
                // independent of the cancel text's width.
                Text(
                    text = "添加管理员",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth()
                        .padding(top = 20.dp),
                    color = colorResource(R.color.color_232323),
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Spacer(modifier = Modifier.height(40.dp))

            // The field shows model.inputState's text and sends every edit back through
            // onInputChange. onSearchUser reads that same state rather than this composable. The
            // input uses a number keyboard and is limited to 20 characters on one line.
            InputTextField(
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 24.dp)
                    .focusRequester(focusRequester),
                value = model.inputState.textFieldValue.text,
                placeholder = remember { InputPlaceholder(text = "请输入ID号") },
                background = InputBackground.solid(
                    colorResource(R.color.color_F4F4F4),
                    RoundedCornerShape(22.dp)
                ),
                maxLines = 1,
                fontSize = 14.sp,
                textColor = colorResource(R.color.color_222222),
                maxLength = 20,
                horizontalPadding = 16.dp,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = { model.onSearchUser() }),
                onValueChange = { model.onInputChange(it) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The card animates in once a search assigns selectedUser and stays until the view
            // model clears it.
            AnimatedVisibility(visible = model.selectedUser != null) {
                SelectedUserCard(model = model)
            }
        }
    }

    // Choosing a type and dismissing both reset the state to Hidden. On select, setRoomAdmin runs
    // first and receives the result navigator.
    AdminTypeSelectSheet(
        state = model.adminTypeSheetState,
        onSelect = { selectedAdminType ->
            model.setRoomAdmin(selectedAdminType, resultNavigator)
            model.adminTypeSheetState = AdminTypeSheetState.Hidden
        },
        onDismiss = {
            model.adminTypeSheetState = AdminTypeSheetState.Hidden
        }
    )

    // The dialog is declared after the sheets and reflects model.loadingState.
    LoadingDialog(state = model.loadingState)
}
