package app.chatroom

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The PK panel's floating bar's drag block (PkBoxWithConstraintsContent hands it to pointerInput with the
 * box's max height and width and the bar's two offsets): pkBarFloatCoroutine over them.
 */
class PkBarFloatCoroutine(
    private val maxHeight: Int,
    private val maxWidth: Int,
    private val offsetX: FloatState,
    private val offsetY: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        pkBarFloatCoroutine(p1, maxHeight, maxWidth, offsetX as MutableFloatState, offsetY as MutableFloatState)
    }
}
