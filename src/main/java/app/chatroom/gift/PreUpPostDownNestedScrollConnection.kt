/*
 * Feeds vertical nested scroll into the fade state. Upward drags reach it before the child
 * content, drag left over by the child reaches it afterwards, and flings settle it. The y axis is
 * the only one whose scroll is ever consumed.
 */
package app.chatroom.gift

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.fade.FadeState

/**
 * Nested scroll connection for the backdrop: upward drags are handed to the
 * backdrop before the content, and whatever drag or fling the content leaves
 * over afterwards goes to the backdrop as well.
 */
class PreUpPostDownNestedScrollConnection(
    private val swipeableState: FadeState<Any>,
) : NestedScrollConnection {
    /**
     * Leftover drag in either direction is offered to the state, and only the part it takes is
     * reported as consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.Drag) return Offset.Zero
        val remainingY = available.y
        val consumedY = swipeableState.dispatchScroll(remainingY)
        return Offset(0f, consumedY)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val currentValue = available.y
        // Only upward flings qualify, so zero, downward and NaN velocity fall through.
        if (!(currentValue < 0f)) return Velocity.Zero
        // An upward fling while Revealed settles the state and claims the whole velocity, leaving
        // none for the child.
        if (swipeableState.offset.value > Float.NEGATIVE_INFINITY &&
            swipeableState.currentValue == BackdropValue.Revealed
        ) {
            swipeableState.settle(currentValue)
            return available
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val currentValue = available.y
        // Settles even with zero leftover velocity, and always reports all of it consumed.
        swipeableState.settle(currentValue)
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val remainingY = available.y
        // Downward drags skip this step so the child scrolls first.
        if (remainingY < 0f && source == NestedScrollSource.Drag) {
            val consumedY = swipeableState.dispatchScroll(remainingY)
            return Offset(0f, consumedY)
        }
        return Offset.Zero
    }
}
