package app.chatroom.gift

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block of the scrim: every tap on it calls [onDismiss];
 * the tap position is ignored.
 */
class ScrimDismissContinuation(
    private val onDismiss: () -> Unit,
) {
    // Pointer input scope the block runs in
    private lateinit var scope: PointerInputScope

    suspend operator fun invoke() {
        // setScope must be called first, or reading the lateinit scope throws
        // UninitializedPropertyAccessException.
        scope.detectTapGestures(
            onTap = { onDismiss() }
        )
    }

    fun setScope(scope: PointerInputScope) {
        this.scope = scope
    }
}
