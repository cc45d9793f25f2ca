/*
 * Renders a bottom sheet for editing a room name, with a header row (cancel label, centred title,
 * action slot), a single-line input capped at 15 characters, and a live character counter. Edits
 * flow into the view model through updateName, and both the field and the counter read back from
 * model.nameState, so the view model owns the text. Tapping the done label clears focus and then
 * hands resultNavigator to saveRoomName, while cancel calls navigateBack directly. A one-time
 * effect waits 300 ms and then focuses the field.
 */
@file:JvmName("SetRoomNameSheetKt")

package app.chatroom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.field.FieldBackground
import app.field.TextFieldHint
import app.input.InputField
import app.input.onClick
import app.motion.ResultCallback
import app.state.SubmitState
import app.widget.BottomSheetContainer
import app.widget.VisibilityBox
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel
import kotlinx.coroutines.delay

@Composable
fun SetRoomNameSheet(
    model: SetRoomNameSheetViewModel = hiltViewModel(),
    resultNavigator: ResultCallback<String>
) {
    val focusManager: FocusManager = LocalFocusManager.current
    // Remembered so the requester that the effect focuses stays the same instance as the one
    // attached to the input field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so it runs once when the sheet enters composition, not on every
    // recomposition; if the sheet leaves within the 300 ms, the effect is cancelled and no focus
    // request is made.
    LaunchedEffect(Unit) {
        delay(300)
        focusRequester.requestFocus()
    }

    // Because background comes before both paddings, the white rounded surface also fills the 36
    // dp bottom inset and the keyboard inset added by imePadding.
    BottomSheetContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.color_white),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(bottom = 36.dp)
            .imePadding(),
        resultNavigator = resultNavigator
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A Box stacks its children instead of laying them out in a row, so the cancel label,
            // title and action slot overlap at start, centre and end of the full width.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = "取消",
                    modifier = Modifier
                        .onClick {
                            // Cancel returns without calling the view model, so typed text is not
                            // saved.
                            resultNavigator.navigateBack()
                        }
                        .padding(start = 24.dp, top = 20.dp),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelMedium
                )
                // fillMaxWidth followed by wrapContentWidth centres the title across the whole
                // sheet, regardless of how wide the cancel label is.
                Text(
                    text = "房间名称",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                    color = colorResource(R.color.color_232323),
                    style = MaterialTheme.typography.labelLarge
                )
                // Action area switches with the submit state
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .padding(top = 20.dp)
                        .width(72.dp)
                        .height(22.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Only Loading and Idle are checked, so any other submit state leaves the
                    // fixed 72×22 dp slot empty; the fixed size keeps the header from shifting as
                    // the contents swap.
                    VisibilityBox(visible = model.submitState == SubmitState.Loading) {
                        CircularProgressIndicator()
                    }
                    VisibilityBox(visible = model.submitState == SubmitState.Idle) {
                        Text(
                            text = "完成",
                            modifier = Modifier.onClick {
                                focusManager.clearFocus()
                                // The view model receives resultNavigator and decides when to
                                // return; this click does not close the sheet itself.
                                model.saveRoomName(resultNavigator)
                            }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(40.dp))
            // Reading .value during composition makes this part recompose whenever the name state
            // changes.
            val nameState = model.nameState.value
            val hint = remember { TextFieldHint("请输入房间名称") }
            // maxLength 15 must stay in step with the "/15" in the counter below.
            InputField(
                value = nameState,
                onValueChange = { model.updateName(it) },
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 24.dp)
                    .focusRequester(focusRequester),
                hint = hint,
                maxLines = 1,
                fontSize = 14.sp,
                textColor = colorResource(R.color.color_222222),
                maxLength = 15,
                background = FieldBackground.solid(
                    colorResource(R.color.color_F4F4F4),
                    RoundedCornerShape(22.dp)
                ),
                horizontalPadding = 16.dp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Uses String.length, which counts UTF-16 units, so "abc" shows "3/15" but a single
            // emoji may count as 2.
            Text(
                text = "${model.nameState.value.text.length}/15",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .padding(horizontal = 24.dp),
                color = colorResource(R.color.color_BBBBBB),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
