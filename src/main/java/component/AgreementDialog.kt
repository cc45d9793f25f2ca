/*
 * Renders a blocking agreement dialog from the caller's VisibilityState2. Nothing is composed
 * unless the state is Showing, and the dialog ignores every dismiss request, so its two buttons
 * are the user's only way to act on it. The caller owns the state, and must change it from
 * onDismiss or onConfirm. The dialog never hides itself.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.overlay.VisibilityState2
import com.welrodor.moonaudio.R

/**
 * The privacy agreement asked for at the first start: shown while the state is Showing, until the
 * user agrees (onConfirm; the app's services start only then). It cannot be dismissed by a tap
 * outside or by back; "不同意" calls onDismiss.
 */
@Composable
fun AgreementDialog(
    state: VisibilityState2,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Any other state returns before Dialog is called. The window goes away as soon as the caller
    // moves the state off Showing, and it comes back when the state is Showing again.
    if (state !is VisibilityState2.Showing) {
        return
    }
    // onDismissRequest is empty and both dismiss properties are false, so back presses and taps
    // outside do nothing. If the button callbacks leave the state at Showing, the dialog stays up.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The background comes before the padding, so the white rounded card also fills the 24dp
        // inner margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "用户协议与隐私政策",
                color = colorResource(R.color.color_333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "欢迎使用！在使用我们的服务前，请仔细阅读《用户协议》和《隐私政策》。" +
                    "我们会按照其中的约定收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。",
                color = colorResource(R.color.color_999999),
                fontSize = 14.sp,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Both buttons take weight(1f), so they split the row's width evenly after the 12dp
            // spacer.
            Row(modifier = Modifier.fillMaxWidth()) {
                // The padding comes after clickable, so the 10dp above and below the text is part
                // of the tap area.
                Text(
                    text = "不同意",
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onDismiss)
                        .padding(vertical = 10.dp),
                    color = colorResource(R.color.color_999999),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The order is background, then clickable, then padding. This puts the 10dp
                // vertical padding inside both the purple pill and the tap area.
                Text(
                    text = "同意",
                    modifier = Modifier
                        .weight(1f)
                        .background(colorResource(R.color.color_675AF7), RoundedCornerShape(20.dp))
                        .clickable(onClick = onConfirm)
                        .padding(vertical = 10.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
