// Helper of the ProgressIndicator names: androidx.compose.material3 CircularProgressIndicator (indeterminate, and with a progress) with
// Color and Dp passed packed and the defaults mask of the compiled callers (8: trackColor, 16: strokeCap).
@file:JvmName("ProgressIndicatorBridge")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

private fun cap(strokeCap: Int): StrokeCap = when (strokeCap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * Of defaults, only the trackColor and strokeCap bits are read here: color and strokeWidth are
 * always used as passed, whereas compiled material3 puts in its own defaults when their bits are
 * set.
 */
@Composable
fun circularIndeterminate(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = Dp(strokeWidth),
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
    )
}

/**
 * The same holds here, with every bit one place higher because progress comes first.
 */
@Composable
fun circularProgress(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = Dp(strokeWidth),
        trackColor = if (defaults and 16 != 0) ProgressIndicatorDefaults.circularTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else cap(strokeCap),
    )
}
