/*
 * Shows a fixed prompt card in a platform dialog for as long as the composable stays in the
 * composition. It keeps no visibility flag of its own, so the caller must drop it from the
 * composition after onDismiss for the dialog to go away.
 */
package app.gift.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.welrodor.moonaudio.R

/**
 * The main page's popup (MainDialogState.Showing): a dialog that stays until the user closes it
 * with "知道了", a tap outside or back, each of which calls onDismiss.
 */
@Composable
fun MainPopup(onDismiss: () -> Unit) {
    // Back presses and outside taps reach onDismissRequest, which is the same callback the button
    // uses, so every way out ends up in one path.
    Dialog(onDismissRequest = onDismiss) {
        // The background comes before the padding, so the white rounded card includes the 24dp
        // inset around the title and the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "温馨提示",
                color = colorResource(R.color.color_333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The order of modifiers matters here. The rounded fill is drawn first, then the click
            // area covers that fill, and the 10dp vertical padding sits inside it. The whole
            // visible button is therefore tappable, not just its text.
            Text(
                text = "知道了",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.color_675AF7), RoundedCornerShape(20.dp))
                    .clickable(onClick = onDismiss)
                    .padding(vertical = 10.dp),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
