@file:JvmName("LoadingDialogKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.chatroom.gift.ShowDialog
import app.overlay.DismissState

/**
 * The loading dialog over a page while its loading state is not Idle (the page's view model
 * sets it around a request).
 */
@Composable
fun LoadingDialog(message: String = "请稍等...", loading: State<DismissState>, onDismiss: () -> Unit = {}) =
    ShowDialog(message, loading.value, onDismiss)

/** The loading dialog as the bind-card page calls it: without onDismiss (nothing to do when it is dismissed). */
@Composable
fun LoadingDialog(message: String = "请稍等...", loading: State<DismissState>) = LoadingDialog(message, loading, {})
