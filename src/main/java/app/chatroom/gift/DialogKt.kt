/*
 * Shows a small loading popup, a spinner beside a message, while a DismissState is anything but
 * Idle, with nothing dimmed behind it. Java callers reach it through the JVM class DialogKt under
 * the names Dialog and loadingDialog; each wrapper only forwards to ShowDialog.
 */
@file:JvmName("DialogKt")

package app.chatroom.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import app.overlay.DismissState
import com.welrodor.moonaudio.R

/**
 * Returns Unit in both branches, so the caller only controls visibility through state; onDismiss
 * runs on back press or outside tap and must change state to Idle, or the dialog stays.
 */
@Composable
fun ShowDialog(
    message: String = "请稍等...",
    state: DismissState,
    onDismiss: () -> Unit = {}
) = when (state) {
    // Idle emits nothing, which removes any dialog shown on an earlier recomposition.
    DismissState.Idle -> Unit
    else -> Dialog(onDismissRequest = onDismiss) {
        // 1. 获取当前弹窗的 Window
        val window = (LocalView.current.parent as DialogWindowProvider).window
        // Clears the dim behind the dialog; the lookup above depends on the view's parent being
        // the dialog window provider, which holds inside Dialog content.
        window.setDimAmount(0.0F)
        // Fixed 44dp height with the width following the spinner and text; the rounded translucent
        // black box stands in for the cleared dim.
        Row(
            Modifier
                .height(44.dp)
                .background(
                    Color(0xCC000000),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No progress value is passed, so the spinner spins without end.
            CircularProgressIndicator(
                Modifier.size(16.dp),
                colorResource(R.color.color_white_transparent_cc),
                strokeWidth = 2.dp,
                trackColor = colorResource(R.color.color_white_transparent_11),
                strokeCap = StrokeCap.Round,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                message,
                color = colorResource(R.color.color_white_transparent_cc),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

// The Java pages call ShowDialog also as Dialog and loadingDialog.

@Composable
@JvmName("Dialog")
fun LoadingDialogAsDialog(message: String = "请稍等...", state: DismissState, onDismiss: () -> Unit = {}) =
    ShowDialog(message, state, onDismiss)

/**
 * Shares the JVM name loadingDialog with LoadingDialogOfState; the two differ in their second
 * parameter type, so Java sees them as overloads.
 */
@Composable
@JvmName("loadingDialog")
fun LoadingDialogAsLoadingDialog(message: String = "请稍等...", state: DismissState, onDismiss: () -> Unit = {}) =
    ShowDialog(message, state, onDismiss)

/** loadingDialog of a view model's loading state holder (the search page's), read at each recomposition. */
@Composable
@JvmName("loadingDialog")
fun LoadingDialogOfState(message: String = "请稍等...", state: androidx.compose.runtime.State<DismissState>, onDismiss: () -> Unit = {}) =
    ShowDialog(message, state.value, onDismiss)
