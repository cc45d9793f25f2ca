// Members of Compose foundation layout whose JVM names Java lines cannot spell (value-class parameters mangle them): PaddingValues(start, top, end, bottom), in dp.
@file:JvmName("LayoutMembers")

package mangled

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
