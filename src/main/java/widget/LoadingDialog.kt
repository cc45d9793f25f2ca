@file:JvmName("LoadingDialogKt")

package widget

import androidx.compose.runtime.Composable
import app.chatroom.gift.ShowDialog
import app.overlay.DismissState
import dynamicstate.LoadingState

/** The loading dialog (ShowDialog) over the post editor while its loading state is Loading. */
@Composable
fun LoadingDialog(message: String = "请稍等...", state: LoadingState) =
    ShowDialog(message, if (state == LoadingState.Loading) DismissState.Active else DismissState.Idle)
