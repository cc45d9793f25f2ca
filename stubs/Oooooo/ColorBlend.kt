// Helper of the o0OO00OO_2 bridge (androidx.compose.ui.graphics.ColorKt): compositeOver on packed colours.
@file:JvmName("ColorBlend")

package Oooooo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
