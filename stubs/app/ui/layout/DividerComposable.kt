// Other name of material3's HorizontalDivider(modifier, thickness, color) for the Java files, the colour as its packed value; LinearProgress is material3's LinearProgressIndicator, for Separator.progressBar.
@file:JvmName("DividerComposable")

package app.ui.layout

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
    val lineColor = Color(color.toULong())
    HorizontalDivider(modifier ?: Modifier, thickness.dp, if (lineColor == Color.Unspecified) Color.LightGray else lineColor)
}

@Composable
@JvmName("divider")
fun divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) =
    Divider(modifier, thickness, color)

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
