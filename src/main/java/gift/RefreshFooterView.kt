/*
 * Draws a 24 dp refresh icon centred in a box that takes the caller's modifier, and spins it with
 * an infinite transition. The angle runs linearly from 0 to 360 over 1000 ms and then restarts, so
 * the icon turns once a second at a steady speed. Each frame's new angle recomposes the image with
 * that rotation.
 */
package gift

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welrodor.moonaudio.R

/**
 * The loading footer the decoration shop shows while an effect or preview loads: the refresh
 * footer's icon, turning, in the middle of [modifier]'s area.
 */
object RefreshFooterView {
    @JvmStatic
    @Composable
    fun refreshFooter(modifier: Modifier) {
        val transition = rememberInfiniteTransition(label = "refreshFooter")
        // Restarting at 0 after 360 shows the same orientation, so the loop has no visible jump.
        val angle by transition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
            label = "refreshFooterAngle",
        )
        Box(modifier, contentAlignment = Alignment.Center) {
            // The null content description leaves this spinner out of accessibility readouts as
            // decoration.
            Image(
                painter = painterResource(R.drawable.ic_refresh_footer),
                contentDescription = null,
                modifier = Modifier.size(24.dp).rotate(angle),
            )
        }
    }
}
