package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R
import kotlin.math.roundToInt

/**
 * The floating ball over every page: a round button at the lower right that the user can drag
 * about the screen (kept inside it, and snapped to the nearer side when let go). A tap calls
 * onClick; the root opens the kept room's mini player from it.
 */
@Composable
fun FloatingBall(onClick: () -> Unit) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(end = 12.dp, bottom = 120.dp),
        contentAlignment = Alignment.BottomEnd,
    ) {
        val density = LocalDensity.current
        // The ball may move left and up from its resting place at the lower right, as far as the
        // screen's edges; it is let go where it is, after snapping to the nearer side.
        val minX = -with(density) { (maxWidth - BallSize).toPx() }
        val minY = -with(density) { (maxHeight - BallSize).toPx() }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }
        val dragging = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
                .size(BallSize)
                .pointerInput(minX, minY) {
                    detectDragGestures(
                        onDragStart = { dragging.value = true },
                        onDragEnd = {
                            offsetX.floatValue = if (offsetX.floatValue < minX / 2) minX else 0f
                            dragging.value = false
                        },
                        onDrag = { _, dragAmount ->
                            offsetX.floatValue = (offsetX.floatValue + dragAmount.x).coerceIn(minX, 0f)
                            offsetY.floatValue = (offsetY.floatValue + dragAmount.y).coerceIn(minY, 0f)
                        },
                    )
                }
                .background(
                    if (dragging.value) colorResource(R.color.color_675AF7) else colorResource(R.color.color_675AF7).copy(alpha = 0.8f),
                    CircleShape,
                )
                .semantics { contentDescription = "悬浮球" }
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "房间", color = Color.White, fontSize = 12.sp)
        }
    }
}

private val BallSize = 48.dp
