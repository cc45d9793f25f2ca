/*
 * Drives a draggable bubble through shared offset states: each drag moves them, clamped between
 * size minus margin and zero; drag start marks it visible, and drag end either finishes or snaps
 * horizontally and hides it.
 */
package app.gift.overlay

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

suspend fun PointerInputScope.FloatChatRoomBubbleAnimation(
    visibleState: MutableState<Boolean>,
    marginX: Int,
    dismissThreshold: Float,
    onFinish: () -> Unit,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    marginY: Int
) {
    detectDragGestures(
        onDragStart = { visibleState.value = true },
        onDragEnd = {
            val leftOffset = size.width.toFloat() - marginX
            if (abs(offsetY.floatValue) < dismissThreshold) {
                // A vertical offset still within the threshold, of either sign, counts as
                // completion.
                onFinish()
            } else {
                // Snaps to the nearer end: with leftOffset -100, an offsetX of -80 goes to -100
                // and -20 goes to 0.
                offsetX.floatValue = if (offsetX.floatValue < leftOffset / 2) leftOffset else 0f
                visibleState.value = false
            }
        },
        onDrag = { _, dragAmount ->
            // Offsets stay within [size - margin, 0]
            val leftOffset = size.width.toFloat() - marginX
            offsetX.floatValue = (offsetX.floatValue + dragAmount.x).coerceIn(leftOffset, 0f)
            val topOffset = size.height.toFloat() - marginY
            offsetY.floatValue = (offsetY.floatValue + dragAmount.y).coerceIn(topOffset, 0f)
        })
}
