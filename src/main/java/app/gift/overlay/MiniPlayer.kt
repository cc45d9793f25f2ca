package app.gift.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.overlay.VisibilityState2
import holder.StableHolder
import kotlinx.coroutines.flow.StateFlow

/**
 * The kept room's mini player, shown while the state is Showing and a room title is known: a bar
 * above the bottom of the screen with the room's title; a tap on the title goes back to the room
 * page when it is on the back stack, and "关闭" closes the bar.
 */
@Composable
fun MiniPlayer(
    navController: StableHolder<NavHostController>,
    state: VisibilityState2,
    roomTitle: StateFlow<String?>,
    onClose: () -> Unit,
) {
    val title = roomTitle.collectAsState().value
    if (state !is VisibilityState2.Showing || title == null) {
        return
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(start = 16.dp, end = 16.dp, bottom = 72.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xCC000000), RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .clickable { backToRoom(navController.value) },
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = "关闭",
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .padding(start = 12.dp),
                color = Color.White,
                fontSize = 14.sp,
            )
        }
    }
}

// Pops back to the newest room page on the back stack; without one nothing happens.
private fun backToRoom(navController: NavHostController) {
    val roomEntry = navController.currentBackStack.value.lastOrNull {
        it.destination.route?.startsWith("chat_room_page") == true
    } ?: return
    navController.popBackStack(roomEntry.destination.id, false)
}
