package app.chatroom.gift

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import app.overlay.ConfirmDialogState

/** The confirm dialog (components.CommonDialog) under the name the relationship list page calls it by. */
@Composable
fun CommonDialog(state: ConfirmDialogState, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    components.CommonDialog(state, onConfirm, onDismiss)
}

/** The page's status bar in its default style (components.StatusBarEffect). */
@Composable
fun StatusBarEffect() {
    components.StatusBarEffect()
}

/** A tab's selection mark: its content fades in while the tab is selected and out when not. */
@Composable
fun SelectedIndicator(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        content()
    }
}
