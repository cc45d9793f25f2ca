@file:JvmName("PurchaseDialogKt")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import shopstate.PurchaseDialogState

/**
 * The decoration shop's result dialog after a purchase or a gift (written from the page's call; the first commit's own
 * result dialog, app.chatroom.gift.DecorationResultDialogKt.showDecorationResult, is not in the build yet): the
 * decoration's name, then for a purchase "wear it now" (the page's confirm wears it), for a gift "tell them" (the page's
 * confirm sends the friend a message). Confirm gets the state and the dialog's loading state; the dialog stays until the
 * view model clears the result.
 */
@Composable
fun PurchaseDialog(
    state: PurchaseDialogState,
    onConfirm: (PurchaseDialogState.Visible, MutableState<Boolean>) -> Unit,
    onDismiss: () -> Unit = {},
) {
    if (state !is PurchaseDialogState.Visible) return
    val loading = remember(state) { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .width(280.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF1F1F26))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(if (state.isGift) "\u8d60\u9001\u6210\u529f" else "\u8d2d\u4e70\u6210\u529f", color = Color.White, fontSize = 18.sp)
            Spacer(Modifier.height(12.dp))
            val name = state.item?.name ?: ""
            Text(
                if (state.isGift) "\u5df2\u5c06$name\u9001\u7ed9${state.showing.nickname ?: ""}" else name,
                color = Color(0xCCFFFFFF),
                fontSize = 14.sp,
            )
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                DialogButton("\u53d6\u6d88", Color(0x33FFFFFF)) { onDismiss() }
                DialogButton(
                    if (loading.value) "\u2026" else if (state.isGift) "\u544a\u8bc9TA" else "\u7acb\u5373\u88c5\u626e",
                    Color(0xFF675AF7),
                ) { if (!loading.value) onConfirm(state, loading) }
            }
        }
    }
}

@Composable
private fun DialogButton(text: String, color: Color, onClick: () -> Unit) {
    Box(
        Modifier.size(100.dp, 36.dp).clip(RoundedCornerShape(18.dp)).background(color).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 14.sp)
    }
}
