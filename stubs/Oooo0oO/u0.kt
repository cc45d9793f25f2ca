// R8 name of androidx.compose.material3.ProgressIndicatorKt: OooO0OO is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in R8's argument order, defaults bit 8 for trackColor and 16 for strokeCap.
@file:JvmName("u0")

package Oooo0oO

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * changed is ignored and the content is run with 0. Only defaults bits 8 and 16 are read, so color
 * and strokeWidth are always the given values.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OooO0OO(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
