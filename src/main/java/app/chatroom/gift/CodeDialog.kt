/*
 * Shows a modal code-entry dialog with a title, a PinView and cancel and confirm buttons, but only
 * while the given state is Showing. The typed text lives in one remembered holder that is handed
 * both to the PinView's change action and to the submit action run by the confirm button. A focus
 * value, starting at HIDE, is passed to PrepareTask, and a delayed effect watches it to decide
 * when to dismiss. Cancel and the dialog's own dismiss request both go through onDismissRequest.
 */
package app.chatroom.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.welrodor.moonaudio.R
import kotlinx.coroutines.delay
import app.compose.PrepareTask
import app.compose.throttledClickable
import app.ui.layout.LocalStyleProvider
import app.graphics.color.ColorPalette
import app.graphics.color.dialogBackground
import app.overlay.RoomShowState
import app.overlay.RoomShowState.Showing
import app.ui.keyboard.AccountRepository

@Composable
fun CodeDialog(
    title: String = "请输入密码",
    state: RoomShowState,
    onConfirm: (String, String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // This returns before any remember call, so when the state stops being Showing the text and
    // flags are dropped, and a later open starts with empty input and initedState false.
    if (state !is Showing) {
        return
    }
    val inputGoodCodeStr = remember {
        mutableStateOf("")
    }
    // focusState starts at HIDE, so without this flag the first effect run would dismiss after 200
    // ms; with it, HIDE then SHOW then HIDE dismisses only on the second HIDE.
    val initedState = remember { mutableStateOf(false) }
    val focusState = remember { mutableStateOf(AccountRepository.HIDE) }

    val view = LocalView.current
    // Keyed only on view, so the effect is rebuilt just when the hosting view changes; focusState
    // is the same remembered holder across recompositions.
    DisposableEffect(view, PrepareTask(view, focusState))


    // Dismiss once the state goes back to HIDE after it has been SHOW at least once
    LaunchedEffect(key1 = focusState.value, block = {
        delay(200)
        if (focusState.value == AccountRepository.HIDE && initedState.value) {
            onDismissRequest()
        }
        if (focusState.value == AccountRepository.SHOW) {
            initedState.value = true
        }
    })
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            Modifier
                .background(ColorPalette.dialogBackground, RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = title,
                style = LocalStyleProvider.current.dialogTitle,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The current text is passed in on each recomposition, and the change action gets the
            // holder itself along with onConfirm and state.
            PinView(
                Modifier.padding(start = 34.dp, end = 34.dp),
                inputGoodCodeStr.value,
                VerificationCodeChangeAction(onConfirm, state, inputGoodCodeStr),
                0L,
                20.sp,
                48f
            )
            Spacer(modifier = Modifier.height(30.dp))
            DividerLine(modifier = Modifier.fillMaxWidth())
            Row(Modifier.height(56.dp).fillMaxWidth()) {
                Text(
                    text = "取消",
                    modifier = Modifier
                        .throttledClickable(onDismissRequest)
                        .weight(1f)
                        .fillMaxHeight()
                        .wrapContentHeight(),
                    color = colorResource(R.color.color_999999),
                    textAlign = TextAlign.Center,
                    style = LocalStyleProvider.current.dialogButton
                )
                // Inside the 56 dp row, fillMaxHeight then wrapContentHeight centres this 36 dp
                // line vertically between the two equal-weight buttons.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentHeight()
                        .width(0.5.dp)
                        .height(36.dp)
                        .background(colorResource(R.color.color_EEEEEE))
                )
                Text(
                    text = "确定",
                    modifier = Modifier
                        .throttledClickable { SearchSubmitAction(onConfirm, state, inputGoodCodeStr).invoke() }
                        .weight(1f)
                        .fillMaxHeight()
                        .wrapContentHeight(),
                    color = colorResource(R.color.color_675AF7),
                    textAlign = TextAlign.Center,
                    style = LocalStyleProvider.current.dialogButton
                )
            }
        }
    }
}
