/*
 * Draws the kept room's floating pill over the page; no state is held here, since the room and
 * both actions come from the caller. The pill's own tap goes to the room through the shared
 * navigation helper. The close mark has its own click handler, and in Compose the innermost
 * clickable takes the tap, so pressing "×" calls onClose without also opening the room.
 */
package app.gift.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.common.flow.NavExtensionsKt
import coil.compose.AsyncImage
import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * The floating window of the room the user left without exiting: the room's cover and name at the
 * lower left of the page; a tap goes back into the room, "×" leaves it for good (onClose).
 */
@Composable
fun FloatingRoomWindow(
    navController: NavHostController,
    room: ChatRoomInfoModel,
    onClose: () -> Unit,
) {
    // The box fills the page only so that its alignment can pin the pill to the lower start
    // corner, above the navigation bar plus 72dp. The box has no click handler, so taps around the
    // pill still reach the page below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(start = 12.dp, bottom = 72.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Width is capped at 220dp, so long names ellipsize rather than widen the pill. 0xCC is
        // 204/255, about 80% opaque black. Clickable comes before padding, so the padded edge is
        // tappable too.
        Row(
            modifier = Modifier
                .widthIn(max = 220.dp)
                .background(Color(0xCC000000), RoundedCornerShape(28.dp))
                .clickable { NavExtensionsKt.navigateToChatRoom(navController, room) }
                .padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 22dp radius is half of the 44dp size, which turns the cover into a circle.
            AsyncImage(
                model = room.coverImage,
                contentDescription = room.name,
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(22.dp)),
            )
            // weight with fill = false lets the text column shrink to the width left over without
            // stretching, so a long name cannot push the "×" out of the capped row.
            Column(modifier = Modifier.padding(horizontal = 8.dp).weight(1f, fill = false)) {
                Text(
                    text = room.name ?: "",
                    color = Color.White,
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The pretty id wins over the room id, with an empty fallback: a null prettyId and
                // roomId "123" show "ID:123".
                Text(
                    text = "ID:" + (room.prettyId ?: room.roomId ?: ""),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    maxLines = 1,
                )
            }
            // Because clickable wraps the padding, the 8dp on each side widens the close mark's
            // touch target.
            Text(
                text = "×",
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .padding(horizontal = 8.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
        }
    }
}
