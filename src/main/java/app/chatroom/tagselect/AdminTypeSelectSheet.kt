/*
 * Lets the user pick the admin role for a user, or cancel, in a dialog. The dialog is composed
 * only while state is Visible, so switching state to Hidden removes it. Each row is AdminTypeItem,
 * a full-width, 52dp-high tap target with no ripple. The sheet never hides itself: after onSelect
 * or onDismiss, the caller must change state to Hidden.
 */
package app.chatroom.tagselect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chatroom.sheet.AdminTypeSheetState
import app.compose.noRippleClickable
import com.welrodor.moonaudio.R
import roles.RoomUserRole

/**
 * The choice of admin type for the found user, shown while [state] is Visible: 超级管理员
 * (RoomUserRole.ADV_ADMIN) or 管理员 (RoomUserRole.ADMIN), each handed to [onSelect]; 取消, the
 * back key and a tap outside call [onDismiss].
 */
@Composable
fun AdminTypeSelectSheet(
    state: AdminTypeSheetState,
    onSelect: (RoomUserRole) -> Unit,
    onDismiss: () -> Unit,
) {
    // Hidden produces nothing, so the Dialog below exists only while the state is Visible.
    if (state !is AdminTypeSheetState.Visible) return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_white), RoundedCornerShape(16.dp))
                .navigationBarsPadding()
        ) {
            // The two role rows, the higher role first. Each row hands over a fixed RoomUserRole.
            AdminTypeItem("超级管理员") { onSelect(RoomUserRole.ADV_ADMIN) }
            AdminTypeItem("管理员") { onSelect(RoomUserRole.ADMIN) }
            // An 8dp grey band that separates the cancel row from the two choices.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(colorResource(R.color.color_F4F4F4))
            )
            // Cancel uses the same onDismiss as the back key and an outside tap, so the caller
            // cannot tell these apart.
            AdminTypeItem("取消", onDismiss)
        }
    }
}

@Composable
private fun AdminTypeItem(text: String, onClick: () -> Unit) {
    // The whole 52dp row takes the tap, not just the text, and the label is centred inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(R.color.color_222222),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
