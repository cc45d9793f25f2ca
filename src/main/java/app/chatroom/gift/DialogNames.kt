@file:JvmName("DialogKt")
@file:JvmMultifileClass

package app.chatroom.gift

import androidx.compose.runtime.Composable
import app.overlay.DismissState

// The Java pages call ShowDialog, the "please wait" dialog, also as Dialog and loadingDialog.

@Composable
@JvmName("Dialog")
fun LoadingDialogAsDialog(message: String = "请稍等...", state: DismissState, onDismiss: () -> Unit = {}) =
    ShowDialog(message, state, onDismiss)

@Composable
@JvmName("loadingDialog")
fun LoadingDialogAsLoadingDialog(message: String = "请稍等...", state: DismissState, onDismiss: () -> Unit = {}) =
    ShowDialog(message, state, onDismiss)
