/*
 * Shows a modal dialog for entering a custom PK duration in minutes, but only while the given
 * VisibilityState is Showing. Typed text passes through a DecimalInputFilter held in remembered
 * state, and the field displays the filter's current text. The keyboard's Done action and the
 * confirm label both hand that text to onConfirmClick, while the cancel label or a dismiss request
 * calls onCancel. The dialog never changes state itself, so callers hide it from their callbacks.
 */
package app.chatroom.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.overlay.VisibilityState
import app.textfield.HintTextField
import app.textfield.inputHint
import app.textinput.DecimalInputFilter
import com.welrodor.moonaudio.R
import kotlinx.coroutines.delay

@Composable
fun PkDurationCustomDialog(
    state: VisibilityState,
    onConfirmClick: (time: String) -> Unit,
    onCancel: () -> Unit = {}
) {
    // For any other state nothing is composed, so the remembered filter and focus requester are
    // dropped, and the next show starts with a fresh filter.
    if (state is VisibilityState.Showing) {
        // The filter is created once per show and kept across recompositions, so every keystroke
        // goes through the same instance instead of a new one.
        val filterState = remember { mutableStateOf(DecimalInputFilter(2)) }
        var focusRequester = remember { FocusRequester() }
        // LaunchedEffect(Unit) runs once when this branch enters composition. The 300 ms delay
        // gives the dialog content time to compose and attach the focusRequester modifier before
        // focus is requested.
        LaunchedEffect(Unit) {
            delay(300)
            focusRequester.requestFocus()
        }

        // A back press or an outside tap is routed to the same onCancel as the cancel label.
        Dialog(onDismissRequest = onCancel) {
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.color_white), RoundedCornerShape(16.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    "自定义PK时长",
                    color = colorResource(R.color.color_222222),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Padding before the background insets the grey rounded box 24dp from the dialog
                // edges. Padding after it insets the field a further 24dp inside the box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 24.dp)
                        .background(colorResource(R.color.color_F7F7F7), RoundedCornerShape(8.dp))
                        .padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // This is read on every recomposition, so the field shows the text the filter
                    // holds after processing the input, not the raw keystrokes.
                    val value = filterState.value.getValueState().text
                    // The hint is remembered so it is built once rather than on every
                    // recomposition.
                    val hint = remember { inputHint("请输入数字", Color(0xFFBBBBBB)) }
                    // Done sends the same filtered text as the confirm label, as a plain String,
                    // so any conversion to minutes happens in the caller.
                    HintTextField(
                        value = value,
                        onValueChange = { filterState.value.onValueChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusable()
                            .focusRequester(focusRequester),
                        hint = hint,
                        maxLines = 1,
                        fontSize = 16.sp,
                        textColor = colorResource(R.color.color_222222),
                        textAlign = TextAlign.Center,
                        textStyle = TextStyle(fontWeight = FontWeight.Bold),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            onConfirmClick(filterState.value.getValueState().text)
                        })
                    )
                    // The unit label fills the whole box and aligns to its end. It overlaps the
                    // full-width centred field so that it sits at the right edge.
                    Text(
                        "分钟",
                        modifier = Modifier
                            .fillMaxSize()
                            .wrapContentSize(Alignment.CenterEnd),
                        color = colorResource(R.color.color_BBBBBB),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                Spacer(modifier = Modifier.height(30.dp))
                DividerLine()

                // Both labels use weight 1f, so they split the 56dp row equally on either side of
                // the separator.
                Row(modifier = Modifier.height(56.dp).fillMaxWidth()) {
                    Text(
                        "取消",
                        modifier = Modifier
                            .clickable { onCancel() }
                            .weight(1f)
                            .fillMaxHeight()
                            .wrapContentHeight(),
                        color = colorResource(R.color.color_999999),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // This Spacer is a vertical separator. fillMaxHeight followed by
                    // wrapContentHeight and height(36.dp) keeps a 0.5dp-wide, 36dp-tall line
                    // centred vertically in the 56dp row.
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .wrapContentHeight()
                            .width(0.5.dp)
                            .height(36.dp)
                            .background(colorResource(R.color.color_EEEEEE))
                    )
                    // The filter's text is read at click time, so it reflects the latest input
                    // even without a recomposition in between.
                    Text(
                        "确定",
                        modifier = Modifier
                            .clickable { onConfirmClick(filterState.value.getValueState().text) }
                            .weight(1f)
                            .fillMaxHeight()
                            .wrapContentHeight(),
                        color = colorResource(R.color.color_675AF7),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}
