@file:JvmName("PkPersonResultDialogKt")

package app.chatroom.gift

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.overlay.PkPersonState
import coil.compose.AsyncImage
import com.welrodor.moonaudio.R

/**
 * The person PK's result (the room view model's PkPersonState.Showing, set when the PK's message
 * or info comes with its result): the PK's total contribution and time, the red and the blue user
 * with their contribution and badge (PkResultMatcher for red, PkResultNotFinishedMatcher for blue:
 * 0 the MVP, 1 the SVP), the outcome between them (pkResult from red's side: 1 won, -1 lost, else a
 * tie, as the in-room PK's result dialog reads it) and a close label. Hide draws nothing.
 * Written from its callers (PkPersonColumnLambda, the two matchers); its layout is a guess.
 */
@Composable
fun PkPersonResultDialog(state: PkPersonState, onDismiss: () -> Unit) {
    if (state !is PkPersonState.Showing) return
    val info = state.pkPersonInfo
    val result = info.pkResult
    @Suppress("UNCHECKED_CAST")
    val redBadge = PkResultMatcher(state) as () -> Int
    @Suppress("UNCHECKED_CAST")
    val blueBadge = PkResultNotFinishedMatcher(state) as () -> Int
    Dialog(onDismissRequest = onDismiss) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.color_1D0C43))
                .padding(16.dp)
        ) {
            Text(text = "PK结果", color = Color.White, fontSize = 16.sp)
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = "本场贡献值 " + (result?.contributionValue ?: "0"), color = Color.White, fontSize = 12.sp)
            Text(text = "PK时长 " + (result?.duration ?: "00:00"), color = Color(0xCCFFFFFF), fontSize = 12.sp)
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier.fillMaxWidth()
            ) {
                val red = info.red
                val blue = info.blue
                PkPersonColumn(0, 1, red?.pkUser?.nickname, red?.pkUser?.avatar, red?.formatContributionValue ?: "0", redBadge)
                val outcome = result?.pkResult
                Image(
                    painter = painterResource(
                        when (outcome) {
                            1 -> R.drawable.ic_pk_result_win_text
                            -1 -> R.drawable.ic_pk_result_fail_text
                            else -> R.drawable.ic_pk_result_tie_text
                        }
                    ),
                    contentDescription = when (outcome) {
                        1 -> "红方胜利"
                        -1 -> "蓝方胜利"
                        else -> "平局"
                    },
                    modifier = Modifier.width(64.dp)
                )
                PkPersonColumn(1, 1, blue?.pkUser?.nickname, blue?.pkUser?.avatar, blue?.formatContributionValue ?: "0", blueBadge)
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "关闭",
                color = Color.White,
                fontSize = 13.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color(0x33FFFFFF))
                    .clickable(onClick = onDismiss)
                    .padding(horizontal = 24.dp, vertical = 6.dp)
            )
        }
    }
}

/**
 * One side of the person PK's result: the user's avatar (with its MVP or SVP badge from badgeType:
 * 0 MVP, 1 SVP, else none), nickname and contribution; team 0 is red, 1 blue; without an avatar
 * the place shows as empty (虚位以待).
 */
@Composable
fun PkPersonColumn(team: Int, rank: Int, nickname: String?, avatar: String?, contribution: String?, badgeType: () -> Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.BottomCenter) {
            AsyncImage(
                model = avatar,
                contentDescription = if (team == 0) "红方用户头像" else "蓝方用户头像",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(if (team == 0) Color(0xFFDA156F) else Color(0xFF2EA4E8))
            )
            if (rank == 1 && !avatar.isNullOrBlank()) {
                when (badgeType()) {
                    0 -> Image(painterResource(R.drawable.ic_pk_result_mvp), contentDescription = "MVP", modifier = Modifier.width(36.dp))
                    1 -> Image(painterResource(R.drawable.ic_pk_result_svp), contentDescription = "SVP", modifier = Modifier.width(36.dp))
                    else -> {}
                }
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = if (avatar.isNullOrBlank() && nickname.isNullOrBlank()) "虚位以待" else nickname ?: "",
            color = Color.White,
            fontSize = 12.sp
        )
        Text(text = contribution ?: "0", color = Color(0xCCFFFFFF), fontSize = 11.sp)
    }
}
