// material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) with packed colours and the stroke cap as its int, for Separator.progressBar.
@file:JvmName("SeparatorProgress")

package app.ui.layout

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

@Composable
fun LinearProgress(modifier: Modifier, progress: Float, color: Long, trackColor: Long, strokeCap: Int) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}
