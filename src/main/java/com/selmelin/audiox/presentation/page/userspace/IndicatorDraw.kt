package com.selmelin.audiox.presentation.page.userspace

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a banner dot of the user space page: its whole area in the dot's animated colour, read at draw time. */
class IndicatorDraw(private val color: State<Color>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color.value)
    }
}
