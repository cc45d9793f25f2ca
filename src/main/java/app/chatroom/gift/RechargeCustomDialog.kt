/*
 * Shows a modal dialog in which the user types a custom recharge amount and confirms it. Whether
 * it appears depends only on the caller's CustomAmountDialogState: it is drawn only while that
 * equals Show, and neither button changes the state itself. The typed text is kept in a remembered
 * DecimalInputFilter, which the field's onValueChange updates and which the confirm button or the
 * keyboard's Done action reads before passing the text to onConfirmClick. Cancel, back press and
 * outside taps all go to the content callback, so the caller must move the state away from Show to
 * close the dialog.
 */
package app.chatroom.gift

import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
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
import app.overlay.SimpleState
import dialog.CustomAmountDialogState
import app.textinput.InputTextField
import app.textinput.TextFilter
import app.textinput.DecimalInputFilter
import app.textinput.textHint
import app.util.noRippleClickable
import com.welrodor.moonaudio.R
import kotlinx.coroutines.delay

/**
 * 自定义充值金额弹窗
 * 用户可以输入任意金额进行充值
 * 
 * @param state SimpleState 弹窗状态，仅在显示状态下绘制
 * @param onConfirmClick 确认按钮点击回调
 * @param content 取消按钮点击或关闭弹窗时的回调
 */
@Composable
fun RechargeCustomDialog(
    state: CustomAmountDialogState,
    onConfirmClick: (amount: String) -> Unit,
    content : ()-> Unit = {}
) {
    // Returning here takes the whole dialog out of composition, so the remembered focus requester
    // and input filter are dropped and each new Show creates fresh ones.
    if (state != CustomAmountDialogState.Show) return

    // 焦点请求器
    val focusRequester = remember { FocusRequester() }
    
    // The delegate is only read, never reassigned, so it keeps one filter instance for as long as
    // the dialog is shown. The text itself lives in that filter's fieldValue.
    val amountState by remember { mutableStateOf(DecimalInputFilter(2)) }
    
    // 弹窗显示时自动聚焦
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once each time the dialog enters composition. The wait
        // lets the dialog window and text field attach the focus requester before focus is
        // requested, and the coroutine is cancelled if the dialog leaves composition first.
        delay(300)
        focusRequester.requestFocus()
    }

    // Back press or tapping outside calls content, the same callback as the cancel button.
    Dialog(onDismissRequest = content) {
        Column(
            modifier = Modifier.background(colorResource(R.color.color_white), RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            Text(
                text = "其他金额",
                color = colorResource(R.color.color_222222),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(24.dp))
            // Modifier order matters here. The first padding insets the grey background 24dp from
            // the dialog edges, and the second keeps the field 12dp inside that background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 24.dp)
                    .background(colorResource(R.color.color_F7F7F7), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                val amount = amountState.fieldValue.text
                val hint = remember { textHint("请输入充值金额", Color(0xFFBBBBBB), TextAlign.Center) }
                // maxLength is set to 9, and typed changes go through the filter's onValueChange.
                // Done on the numeric keyboard confirms just like the confirm button and passes
                // the raw text, which can be empty.
                InputTextField(
                    value = amount,
                    onValueChange = { amountState.onValueChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusable()
                        .focusRequester(focusRequester),
                    hint = hint,
                    maxLines = 1,
                    fontSize = 16.sp,
                    textColor = colorResource(R.color.color_222222),
                    maxLength = 9,
                    leadingIcon = null,
                    height = 56.dp,
                    textStyle = TextStyle(fontWeight = FontWeight.Medium, textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onConfirmClick(amountState.fieldValue.text) })
                )
                // Filling the Box and then wrapping to CenterEnd draws the unit label over the
                // right end of the field, while the typed text stays centred.
                Text(
                    text = "元",
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize(Alignment.CenterEnd),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Spacer(Modifier.height(30.dp))
            DividerLine()
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
            ) {
                // Both buttons take weight 1f, so the 56dp row is split into equal halves. The
                // divider between them is 36dp tall and is centred vertically by fillMaxHeight
                // followed by wrapContentHeight.
                Text(
                    text = "取消",
                    modifier = Modifier
                        .noRippleClickable(content)
                        .weight(1f)
                        .fillMaxHeight()
                        .wrapContentHeight(),
                    color = colorResource(R.color.color_999999),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
                // 按钮之间的竖直分隔线
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .wrapContentHeight()
                        .width(0.5.dp)
                        .height(36.dp)
                        .background(colorResource(R.color.color_EEEEEE))
                )
                // Confirming does not close the dialog; it stays visible until the caller changes
                // the state.
                Text(
                    text = "确定",
                    modifier = Modifier
                        .noRippleClickable { onConfirmClick(amountState.fieldValue.text) }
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
