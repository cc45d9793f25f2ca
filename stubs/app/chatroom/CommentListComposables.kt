// Other name of androidx.compose.foundation.gestures.DragGestureDetectorKt: detectDragGestures(scope, onDrag), each drag's pointer change and amount handed to onDrag.
package app.chatroom

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object CommentListComposables {
    suspend fun detectDragGestures(scope: PointerInputScope, onDrag: (Any, Offset) -> Unit) =
        scope.detectDragGestures { change, dragAmount -> onDrag(change, dragAmount) }
}
