/*
 * One Animatable offset moves the row. It is positive while start actions show and negative for
 * end actions, and stays within endPx below and startPx above. Drags snap it and release animates
 * it. The target worked out on each composition tells every slot whether the row reads as
 * start-open, end-open or closed.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import swipe.DismissTarget
import kotlin.math.roundToInt

/**
 * A row whose content slides sideways to show actions behind it: swiping towards the start shows
 * the end actions (endWidth dp wide), swiping towards the end the start actions (startWidth dp;
 * 0 for none). Released past half an action's width it settles open, else closed. Both slots get
 * where the row stands now. The slots' results are not used (they take the app's composable lambda
 * objects as they are).
 */
@Composable
fun SwipeBox(
    startWidth: Float,
    endWidth: Float,
    actions: @Composable RowScope.(DismissTarget) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.(DismissTarget) -> Any?,
) {
    val density = LocalDensity.current
    // Widths are converted from dp to pixels on each composition, and the drag clamp and settle
    // points use these values.
    val startPx = with(density) { startWidth.dp.toPx() }
    val endPx = with(density) { endWidth.dp.toPx() }
    // Remembered so the offset survives recomposition; 0 is closed.
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // For example, startWidth 80 at density 2 gives startPx 160, and an offset of 90 reaches 80,
    // so the target is StartOpen. The startPx > 0 guard stops a row without start actions from
    // reading as StartOpen at rest, where 0 >= 0 would hold.
    val target = when {
        offset.value >= startPx / 2 && startPx > 0f -> DismissTarget.StartOpen
        -offset.value >= endPx / 2 && endPx > 0f -> DismissTarget.EndOpen
        else -> DismissTarget.Closed
    }
    // Each drag delta launches a snap, so dragging never animates.
    val dragState = rememberDraggableState { delta ->
        scope.launch { offset.snapTo((offset.value + delta).coerceIn(-endPx, startPx)) }
    }
    Box(modifier.clipToBounds()) {
        // shownEnd is non-zero only while the offset is negative, and shownStart only while it is
        // positive, so at most one action row is composed.
        val shownEnd = with(density) { (-offset.value).coerceAtLeast(0f).toDp() }
        val shownStart = with(density) { offset.value.coerceAtLeast(0f).toDp() }
        if (shownStart > 0.dp) {
            // The row is as wide as the revealed gap. Unbounded wrapContentWidth lets the actions
            // measure at full size, and the clip shows only the uncovered part.
            Row(
                Modifier.align(Alignment.CenterStart).width(shownStart).fillMaxHeight().clipToBounds()
                    .wrapContentWidth(Alignment.Start, unbounded = true),
            ) { actions(target) }
        }
        if (shownEnd > 0.dp) {
            Row(
                Modifier.align(Alignment.CenterEnd).width(shownEnd).fillMaxHeight().clipToBounds()
                    .wrapContentWidth(Alignment.End, unbounded = true),
            ) { actions(target) }
        }
        // Composed last, the content draws over the action rows.
        Row(
            Modifier.fillMaxSize()
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .draggable(
                    state = dragState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    onDragStopped = {
                        val settle = when {
                            // The thresholds match the target's. With endPx 160 and an offset of
                            // -70, 70 is below 80, so the row settles closed at 0.
                            startPx > 0f && offset.value >= startPx / 2 -> startPx
                            endPx > 0f && -offset.value >= endPx / 2 -> -endPx
                            else -> 0f
                        }
                        offset.animateTo(settle)
                    },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) { content(target) }
    }
}
