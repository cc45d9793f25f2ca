/*
 * Renders a notice dialog driven by the caller's VisibilityState2. It has four tap callbacks, for
 * the two buttons, the link and the close mark, plus onDismiss for back presses and taps outside.
 * The dialog keeps no state of its own: each callback only reports the tap, and the caller must
 * move the state off Showing to hide it. A Box holds the content column and lays the close mark
 * over the column's top right corner.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.overlay.VisibilityState2
import com.welrodor.moonaudio.R

/**
 * The app's notice, shown while the state is Showing: a title, the notice with a link to its full
 * text (onLinkClick), "取消" (onCancel) and "确定" (onConfirm) buttons, and a close mark at the top
 * right (onClose). A tap outside or back calls onDismiss.
 */
@Composable
fun NoticeDialog(
    state: VisibilityState2,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onLinkClick: () -> Unit,
    onClose: () -> Unit,
) {
    // Any state other than Showing returns before Dialog is called, so nothing is composed and no
    // window is shown.
    if (state !is VisibilityState2.Showing) {
        return
    }
    // Default DialogProperties apply here, unlike the agreement dialog. Back presses and taps
    // outside both reach onDismiss, which must change the state, or the dialog stays.
    Dialog(onDismissRequest = onDismiss) {
        // The Box lets the close mark align to TopEnd over the column. Its white rounded
        // background is the card behind both.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp)),
        ) {
            // Only the column is padded, so the close mark is not pushed in by the 24dp margin and
            // sits at the card's corner.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "公告",
                    color = colorResource(R.color.color_333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "请查看最新公告。",
                    color = colorResource(R.color.color_999999),
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This clickable has no padding after it, so the link's tap area is only the
                // bounds of its one line of text.
                Text(
                    text = "查看详情",
                    modifier = Modifier.clickable(onClick = onLinkClick),
                    color = colorResource(R.color.color_675AF7),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Both buttons take weight(1f) and split the row's width evenly around the 12dp
                // spacer. Padding after clickable puts the 10dp vertical margin inside each tap
                // area.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "取消",
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = onCancel)
                            .padding(vertical = 10.dp),
                        color = colorResource(R.color.color_999999),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = "确定",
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
            // The close mark is drawn after the column, so it lies above it and takes taps in that
            // corner. Padding after clickable makes the 12dp margin part of its tap area.
            Text(
                text = "×",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onClose)
                    .padding(12.dp),
                color = colorResource(R.color.color_999999),
                fontSize = 20.sp,
            )
        }
    }
}
