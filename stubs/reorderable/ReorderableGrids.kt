// Stands for org.burnoutcrew.reorderable.rememberReorderableLazyGridState(onMove, canDragOver) (real library), its positions handed to the code as reorderable.ItemPosition (or reorder.LazyItemInfo) and its state as reorderable.ReorderableState (or reorder.LazyGridDragState).
package reorderable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.burnoutcrew.reorderable.rememberReorderableLazyGridState
import reorder.LazyGridDragState
import reorder.LazyItemInfo

/**
 * The remembered reorderable grid state: [onMove] gets the dragged item's position and the one it
 * is moved to, [canDragOver] the position dragged over and the dragged one (a Boolean answer).
 * [dragDrop] picks the reorder.* names (LazyItemInfo, LazyGridDragState) over the reorderable.* ones.
 */
@Composable
fun rememberReorderableGrid(
    onMove: (Any, Any) -> Any?,
    canDragOver: (Any, Any) -> Any?,
    dragDrop: Boolean,
): ReorderableState {
    val state = rememberReorderableLazyGridState(
        onMove = { from, to -> onMove(position(from, dragDrop), position(to, dragDrop)) },
        canDragOver = { over, dragging -> canDragOver(position(over, dragDrop), position(dragging, dragDrop)) as Boolean },
    )
    return remember(state) { if (dragDrop) LazyGridDragState(state) else ReorderableState(state) }
}

private fun position(p: org.burnoutcrew.reorderable.ItemPosition, dragDrop: Boolean): ItemPosition =
    if (dragDrop) LazyItemInfo(p.index, p.key) else ItemPosition(p.index, p.key)
