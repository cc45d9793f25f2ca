package app.chatroom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.MicPlaceModel
import kotlinx.coroutines.launch

fun firstText(state: MutableState<String>): String {
    return state.value
}

fun firstMicUser(state: State<MicPlaceModel.MicUser>): MicPlaceModel.MicUser {
    return state.value
}

fun secondText(state: MutableState<String>): String {
    return state.value
}

fun secondMicUser(state: State<MicPlaceModel.MicUser>): MicPlaceModel.MicUser {
    return state.value
}

@Composable
fun TopRankBadge(rank: Int, kingTitle: String?) {
    Box(modifier = Modifier.size(22.dp), contentAlignment = Alignment.Center) {
        // Only one of these shows at a time. A blank title counts as no title, so the rank number
        // is shown.
        AnimatedVisibility(visible = kingTitle.isNullOrBlank()) {
            Text(text = rank.toString())
        }
        AnimatedVisibility(visible = !kingTitle.isNullOrBlank()) {
            Text(text = kingTitle.orEmpty())
        }
        // Every rank other than 1 or 2, including zero or negative ranks, uses the third badge.
        val resId = when (rank) {
            1 -> R.drawable.ic_pk_rank_1_small
            2 -> R.drawable.ic_pk_rank_2_small
            else -> R.drawable.ic_pk_rank_3_small
        }
        Image(
            painter = painterResource(id = resId),
            contentDescription = "Top${rank}",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

fun thirdMicUser(state: State<MicPlaceModel.MicUser>): MicPlaceModel.MicUser {
    return state.value
}

fun fourthMicUser(state: State<MicPlaceModel.MicUser>): MicPlaceModel.MicUser {
    return state.value
}

@Composable
fun PkScoreBar(
    left: Int?,
    right: Int?,
    nameLeft: String?,
    nameRight: String?,
    compact: Boolean
) {
    val height = if (compact) 8.dp else 12.dp
    Box(
        Modifier.padding(horizontal = if (compact) 10.dp else 30.dp).height(IntrinsicSize.Min),
        contentAlignment = Alignment.CenterStart
    ) {
        // Pixel width of the left segment, used to place the middle marker.
        val leftWidth = remember { mutableIntStateOf(0) }
        Row(Modifier.fillMaxWidth().height(height)) {
            // Adding 1 to each side keeps the ratio defined when both scores are zero or null,
            // which gives an even 0.5 split. For example, 3 to 1 becomes 4 and 2, so the ratio is
            // 0.667.
            val l = (left ?: 0) + 1f
            val r = (right ?: 0) + 1f
            val ratio = remember(l, r) { derivedStateOf { l / (l + r) } }
            // Segment weights range over 0..2 and are animated when the ratio changes.
            val leftWeight = remember { derivedStateOf { Animatable(ratio.value * 2f) } }
            // This starts as the complement of the left weight so the two sum to 2.
            val rightWeight = remember { derivedStateOf { Animatable(2f - leftWeight.value.value) } }
            // A new ratio restarts this effect and cancels any animation still running. Launching
            // the left animation lets both sides move together instead of one after the other.
            LaunchedEffect(ratio.value) {
                launch { leftWeight.value.animateTo(ratio.value * 2f) }
                rightWeight.value.animateTo(2f - ratio.value * 2f)
            }
            // Adding 0.8 keeps each weight above zero, as Compose requires, so the losing side
            // never fully disappears. For example, a 0.667 ratio gives weights 2.133 and 1.467.
            Box(
                Modifier.height(height)
                    .weight(leftWeight.value.value + 0.8f, true)
                    .drawBehind { drawRect(Color(0xFFFF5A5A)) }
                    .onSizeChanged { leftWidth.intValue = it.width }
            ) {
                if (!compact) {
                    // A null name shows as "0".
                    Text(text = nameLeft ?: "0", color = colorResource(R.color.color_white_transparent_cc), fontSize = 8.sp, modifier = Modifier.padding(start = 16.dp))
                }
            }
            Box(
                Modifier.height(height)
                    .weight(rightWeight.value.value + 0.8f, true)
                    .drawBehind { drawRect(Color(0xFF4D8BFF)) }
            ) {
                if (!compact) {
                    Text(
                        text = nameRight ?: "0",
                        color = colorResource(R.color.color_white_transparent_cc),
                        fontSize = 8.sp,
                        modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
        // The marker sits where the left segment ends.
        Image(
            painter = painterResource(id = if (compact) R.drawable.ic_pk_bar_mid_small else R.drawable.ic_pk_bar_mid),
            contentDescription = "PK进度",
            modifier = Modifier
                .padding(start = max(0.dp, with(LocalDensity.current) { leftWidth.intValue.toDp() } - 2.dp))
                .height(if (compact) 12.dp else 16.dp)
                .width(4.dp)
        )
    }
}
