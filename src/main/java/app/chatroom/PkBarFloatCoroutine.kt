/*
 * Moves a floating bar by drag distance, adding each drag delta to two animatables and clamping
 * the x and text y values on every move.
 */
package app.chatroom

import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.FloatAnimatable
import app.graphics.Offset

/**
 * PK 悬浮条拖动协程: 按拖动距离移动悬浮条, 并限制在可见范围内
 */
internal suspend fun pkBarFloatCoroutine(
    scope: PointerInputScope,
    leftInset: Int,
    barHeight: Int,
    offsetAnim: FloatAnimatable,
    textOffsetAnim: FloatAnimatable
) {
    // X stays within width minus leftInset and 0, so leftInset must be at least the width or
    // coerceIn throws; e.g. height 100, barHeight 140 limits y to -20..20.
    val block: (Any, Offset) -> Unit = { _: Any, offset: Offset ->
        val newX = offsetAnim.value + offset.x
        val minX = scope.size.width.toFloat() - leftInset

        offsetAnim.value = newX.coerceIn(minX, 0f)

        val textBound = (scope.size.height.toFloat() - barHeight) / 2
        val newTextY = textOffsetAnim.value + offset.y

        textOffsetAnim.value = newTextY.coerceIn(textBound, -textBound)
    }
    CommentListComposables.detectDragGestures(scope, block)
}
