/*
 * Draws one follow's row and owns its sending flag: the flag is remembered per row, handed to
 * onGive with the follow, and read back to switch the button's label and turn its click off. The
 * row never writes the flag itself, so only whoever holds it through onGive changes it. The
 * JvmName lets Java item content call this as RelationshipRowKt.RelationshipRow.
 */
@file:JvmName("RelationshipRowKt")

package app.cyberen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import com.selmelin.audiox.domain.model.RelationshipListModel

/**
 * A follow in the friends sheet (see RelationshipItemContent): avatar, name and a give button (赠送) that hands the
 * follow and the row's loading state to onGive; while the gift is sent the button shows "…" and is off. The layout
 * is a guess.
 */
@Composable
fun RelationshipRow(friend: RelationshipListModel, onGive: (RelationshipListModel, MutableState<Boolean>) -> Unit) {
    // Keyed on userId, so a row slot reused for a different follow starts with the flag false
    // rather than keeping the previous follow's sending state.
    val loading = remember(friend.userId) { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().height(64.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(components.rememberImagePainter(friend.avatar), "\u5934\u50cf", Modifier.size(44.dp).clip(CircleShape))
        Spacer(Modifier.width(12.dp))
        // A null nickname shows as empty text; weight(1f) gives the name all width left between
        // avatar and button.
        Text(friend.nickname ?: "", Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
        Box(
            Modifier
                .size(64.dp, 30.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Color(0xFF675AF7))
                .clickable(enabled = !loading.value) { onGive(friend, loading) },
            contentAlignment = Alignment.Center,
        ) {
            Text(if (loading.value) "\u2026" else "\u8d60\u9001", color = Color.White, fontSize = 13.sp)
        }
    }
}
