// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as the decompiled code builds it: SpacedAligned(space, rtlMirror, alignment) and spacedBy(space), the space in dp.
@file:JvmName("SpacedArrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** SpacedAligned(space, rtlMirror, alignment): alignment gives the items' offset in the space left over. */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), object : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            alignment(space - size, if (rtlMirror) layoutDirection else LayoutDirection.Ltr)
    })

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
