/*
 * Draws the PK (battle) panels of a chat room as Compose UI: a room-versus-room panel fed by a
 * PkInfoModel, a player-versus-player panel fed by a BraneMexInsideInfoModel and a list of mic
 * users, and a small battle header. Both panels use the same layout: a header strip, names around
 * a live time chip, the score bar, the top-three badges around a centre action, and two avatars
 * laid over the top corners. They share PkScoreBar and TopRankBadge. Text that changes over time
 * comes in as StateFlow<String> and is collected inside the panel. The score bar places its middle
 * marker from a width that is measured during layout, so the marker follows the bar one layout
 * pass later.
 */
package app.chatroom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ext.drawableBackground
import app.ui.ext.noRippleClickable
import app.ui.widget.AnimatedVisibilityEx
import app.ui.widget.rememberUrlPainter
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.PkInfoModel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.max
import com.selmelin.audiox.domain.model.MicPlaceModel
import kotlinx.coroutines.launch
import pkprogress.PkBattleProgress
import pkstate.PkBattleTimerState
import app.image.rememberAvatarPainter
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel

/**
 * Side A is always laid out on the left and side B on the right. roomId and roleType only decide
 * which host avatar can be tapped and whether the centre shows the end-PK button or the VS badge.
 * Callbacks are never invoked during composition, only from taps.
 */
@Composable
fun ColumnScope.PkInfoPanel(
    model: PkInfoModel,
    roomId: String,
    countdownFlow: StateFlow<String>,
    roleType: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onRoomClick: (String?) -> Unit,
) {
    val context = LocalContext.current
    // collectAsState starts from the flow's current value, so the chip has text on the first
    // frame. Each new string recomposes the places that read countdown.
    val countdown by countdownFlow.collectAsState()
    Column {
        // Header: collapse handle in the middle, both rooms on the sides
        Box(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_white_transparent_0D),
                            colorResource(R.color.color_white_transparent_00),
                            colorResource(R.color.color_white_transparent_0D),
                        )
                    ),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The tap target for onCollapse is only this centred column. It fills the 32dp height
            // but is only as wide as its two icons.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .noRippleClickable(onCollapse),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(2.dp))
                Image(painterResource(R.drawable.ic_pk_ing), "PK\u8fdb\u884c\u4e2d")
                Spacer(Modifier.height(3.dp))
                Image(painterResource(R.drawable.ic_arrow_up_white_flat), "\u6536\u8d77")
            }
            // This row is drawn after the handle in the same Box, so it lies across the full
            // width. SpaceBetween pushes room A's group to the left and room B's group to the
            // right. Each group has a fixed footprint of 16 + 6 + 88dp, whatever the length of the
            // name.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        rememberUrlPainter(
                            model.aPkInfo?.coverImage,
                            placeholder = painterResource(R.drawable.ic_mic_place_avatar_placeholder)
                        ),
                        "\u623f\u95f4\u5934\u50cf",
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.width(6.dp))
                    // A missing side or name shows as an empty string. The fixed 88dp width with a
                    // single ellipsized line keeps the header at 32dp tall.
                    Text(
                        text = model.aPkInfo?.name ?: "",
                        modifier = Modifier.width(88.dp),
                        color = colorResource(R.color.color_white_transparent_cc),
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                    // End alignment makes B's name hug its avatar, mirroring A's start-aligned
                    // name.
                    Text(
                        text = model.bPkInfo?.name ?: "",
                        modifier = Modifier.width(88.dp),
                        color = colorResource(R.color.color_white_transparent_cc),
                        fontSize = 10.sp,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(6.dp))
                    Image(
                        rememberUrlPainter(
                            model.bPkInfo?.coverImage,
                            placeholder = painterResource(R.drawable.ic_mic_place_avatar_placeholder)
                        ),
                        "\u623f\u95f4\u5934\u50cf",
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // TopCenter alignment stacks the content column and the host-avatar row from the same top
        // edge. The avatar row comes later, so it draws over the names and the badge row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(Modifier.fillMaxWidth()) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The padding is applied before the background, so the gradient strip is 17dp
                    // tall (20 - 3) and starts 3dp down. This lines it up with the names, which
                    // are padded down 6dp.
                    Box(
                        Modifier
                            .width(270.dp)
                            .height(20.dp)
                            .padding(top = 3.dp)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(
                                        colorResource(R.color.color_black_transparent_33),
                                        colorResource(R.color.color_black_transparent_00),
                                        colorResource(R.color.color_black_transparent_33),
                                    )
                                )
                            )
                    )
                    // The 52dp inset keeps the names clear of the 40dp host avatars, because both
                    // sit inside the same 16dp outer padding. The two names split the width left
                    // beside the fixed 68dp chip equally, through weight 1f each.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 52.dp)
                    ) {
                        Text(
                            text = model.aPkInfo?.host?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Box(contentAlignment = Alignment.Center) {
                            // Fixed size first, then wrapContentSize, centres the countdown text
                            // inside the 68x22dp drawable background.
                            Text(
                                text = countdown,
                                modifier = Modifier
                                    .width(68.dp)
                                    .height(22.dp)
                                    .drawableBackground(context, R.drawable.bg_pk_countdown)
                                    .wrapContentSize(),
                                color = colorResource(R.color.color_white),
                                fontSize = 10.sp
                            )
                        }
                        Text(
                            text = model.bPkInfo?.host?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Raw contribution values set the bar's proportions and the formatted strings
                // become its labels. A missing side gives null, which the bar treats as zero.
                PkScoreBar(
                    model.aPkInfo?.contributionValue,
                    model.bPkInfo?.contributionValue,
                    model.aPkInfo?.formatContributionValue,
                    model.bPkInfo?.formatContributionValue,
                    false
                )
                Spacer(Modifier.height(8.dp))
                // Each badge group is 90dp wide (3 × 22dp badges + 2 × 12dp gaps). The weighted
                // centre Box takes whatever width is left, so the action stays centred only while
                // both groups are present.
                Row(
                    modifier = Modifier
                        .height(22.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val aPkInfo = model.aPkInfo
                    // Without aPkInfo no badges are drawn, and the centre Box grows to the left
                    // edge of the row.
                    if (aPkInfo != null) {
                        Row {
                            // Side A lists its top users from rank 3 down to rank 1
                            for (rank in 3 downTo 1) {
                                // getTopUserInfo takes a zero-based index, so rank 3 reads index
                                // 2. The user's avatar value is passed as the badge's text
                                // argument.
                                TopRankBadge(rank, aPkInfo.getTopUserInfo(rank - 1)?.avatar)
                                // The spacer is skipped after the last badge, so three badges get
                                // exactly two 12dp gaps.
                                if (rank != 1) {
                                    Spacer(Modifier.width(12.dp))
                                }
                            }
                        }
                    }
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // The two visibility conditions on roleType are complementary. Once any
                        // animation settles, only the end button (roleType 0) or only the VS badge
                        // is shown.
                        AnimatedVisibilityEx(visible = roleType == 0) {
                            Text(
                                "\u7ed3\u675fPK",
                                modifier = Modifier
                                    .background(
                                        Brush.horizontalGradient(
                                            listOf(
                                                colorResource(R.color.color_F870FF),
                                                colorResource(R.color.color_DA166F),
                                            )
                                        ),
                                        RoundedCornerShape(4.dp)
                                    )
                                    .width(44.dp)
                                    .height(18.dp)
                                    .wrapContentSize()
                                    .noRippleClickable(onEndPk),
                                color = colorResource(R.color.color_white),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        AnimatedVisibilityEx(visible = roleType != 0) {
                            PkVsBadge()
                        }
                    }
                    val bPkInfo = model.bPkInfo
                    if (bPkInfo != null) {
                        Row {
                            // Side B runs 1..3, the mirror of side A's 3 downTo 1, so rank 1 sits
                            // next to the centre on both sides.
                            for (rank in 1..3) {
                                TopRankBadge(rank, bPkInfo.getTopUserInfo(rank - 1)?.avatar)
                                if (rank != 3) {
                                    Spacer(Modifier.width(12.dp))
                                }
                            }
                        }
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Tapping the host of the other room opens that room
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable {
                            // Side A's host is tappable only when the current room is not side A
                            // and roleType is non-zero. It then passes A's roomId, which may be
                            // null.
                            if (!model.isSelfARoom(roomId) && roleType != 0) {
                                onRoomClick(model.aPkInfo?.roomId)
                            }
                        },
                    contentAlignment = Alignment.BottomStart
                ) {
                    Image(
                        rememberUrlPainter(
                            model.aPkInfo?.host?.avatar,
                            placeholder = painterResource(R.drawable.ic_pk_ahost_placeholder)
                        ),
                        "\u4e3b\u6301\u4eba\u5934\u50cf",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.color_FFE99A),
                                        colorResource(R.color.color_FFCF60),
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop
                    )
                    // This uses the same condition as the click handler above, so the target-room
                    // mark appears on exactly the avatar that reacts to taps. Change both
                    // together.
                    if (!model.isSelfARoom(roomId) && roleType != 0) {
                        Image(painterResource(R.drawable.ic_pk_target_room), "\u5bf9\u65b9\u623f\u95f4")
                    }
                }
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable {
                            // This is the mirror of side A: B's host is tappable only when the
                            // current room is side A and roleType is non-zero.
                            if (model.isSelfARoom(roomId) && roleType != 0) {
                                onRoomClick(model.bPkInfo?.roomId)
                            }
                        },
                    contentAlignment = Alignment.BottomEnd
                ) {
                    Image(
                        rememberUrlPainter(
                            model.bPkInfo?.host?.avatar,
                            placeholder = painterResource(R.drawable.ic_pk_bhost_placeholder)
                        ),
                        "\u4e3b\u6301\u4eba\u5934\u50cf",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.color_FFE99A),
                                        colorResource(R.color.color_FFCF60),
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop
                    )
                    // This matches the click condition on this Box, so the mark and the tap target
                    // stay on the same avatar.
                    if (model.isSelfARoom(roomId) && roleType != 0) {
                        Image(painterResource(R.drawable.ic_pk_target_room), "\u5bf9\u65b9\u623f\u95f4")
                    }
                }
            }
        }
    }
}

/**
 * These helpers return state.value as it is. Called during composition, each one registers a read,
 * so a later change to that state recomposes the caller.
 */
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

/**
 * Shows a 22dp rank badge. The text argument replaces the rank number when it has content, and a
 * rank frame image is drawn over either one.
 */
@Composable
fun TopRankBadge(rank: Int, kingTitle: String?) {
    Box(modifier = Modifier.size(22.dp), contentAlignment = Alignment.Center) {
        // Null or blank text shows the rank digit, otherwise the text is shown. The two conditions
        // are complementary, so one of the two is visible once animations settle.
        AnimatedVisibility(visible = kingTitle.isNullOrBlank()) {
            Text(text = rank.toString())
        }
        AnimatedVisibility(visible = !kingTitle.isNullOrBlank()) {
            Text(text = kingTitle.orEmpty())
        }
        // Only ranks 1 and 2 have their own frame. Any other value, such as 3, 0 or 4, falls
        // through to the rank-3 frame.
        val resId = when (rank) {
            1 -> R.drawable.ic_pk_rank_1_small
            2 -> R.drawable.ic_pk_rank_2_small
            else -> R.drawable.ic_pk_rank_3_small
        }
        // As the last child of the Box, the frame is drawn on top of the rank text, across the
        // full 22dp width.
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

/**
 * Splits a bar between two scores with animated segment weights and puts a marker on the seam.
 * Unless compact, it labels each segment with its text. Compact mode shrinks the height (8 vs
 * 12dp), the padding (10 vs 30dp) and the marker, and drops the labels.
 */
@Composable
fun PkScoreBar(
    left: Int?,
    right: Int?,
    nameLeft: String?,
    nameRight: String?,
    compact: Boolean
) {
    val height = if (compact) 8.dp else 12.dp
    // The Box stacks the bar and the marker at CenterStart, with a minimum intrinsic height that
    // fits the taller marker. The marker's start padding is the measured left-segment width in dp
    // minus 2dp, half its 4dp width, clamped at zero, which centres it on the seam. Before the
    // first layout the width is 0, so the marker starts at the left edge.
    Box(
        Modifier.padding(horizontal = if (compact) 10.dp else 30.dp).height(IntrinsicSize.Min),
        contentAlignment = Alignment.CenterStart
    ) {
        // Pixel width of the left segment, used to place the middle marker.
        val leftWidth = remember { mutableIntStateOf(0) }
        Row(Modifier.fillMaxWidth().height(height)) {
            // Adding 1 to each side keeps the ratio defined when both scores are zero or null. For
            // example, null vs null gives 1/(1+1) = 0.5, an even split. For non-negative scores
            // the ratio stays strictly between 0 and 1.
            val l = (left ?: 0) + 1f
            val r = (right ?: 0) + 1f
            // The remember keys on l and r, so a new score pair builds a new ratio state. The same
            // pair keeps the old one.
            val ratio = remember(l, r) { derivedStateOf { l / (l + r) } }
            // Segment weights range over 0..2 and are animated when the ratio changes.
            val leftWeight = remember { derivedStateOf { Animatable(ratio.value * 2f) } }
            // The right weight starts as the complement of the left's starting value: with the
            // example above, 2 - 1.333 ≈ 0.667.
            val rightWeight = remember { derivedStateOf { Animatable(2f - leftWeight.value.value) } }
            // A new ratio restarts this effect and cancels any animation still running.
            LaunchedEffect(ratio.value) {
                // The left and right animatables and the current ratio are passed to
                // pkScoreBarCoroutine inside the effect's coroutine.
                pkScoreBarCoroutine(leftWeight, ratio, rightWeight)
            }
            // The 0.8 added to each weight gives every segment a minimum share. At weights 1.333
            // and 0.667 the totals are 2.133 vs 1.467, about a 59%/41% split. Even at weights 0
            // and 2 the smaller side keeps 0.8/3.6 ≈ 22%. onSizeChanged stores this segment's
            // pixel width for the marker.
            Box(
                Modifier.height(height)
                    .weight(leftWeight.value.value + 0.8f, true)
                    .drawBehind(PkBarGradientFirst)
                    .onSizeChanged { leftWidth.intValue = it.width }
            ) {
                if (!compact) {
                    // A null left label prints "0", and the text is inset 16dp from the bar's
                    // start.
                    Text(text = nameLeft ?: "0", color = colorResource(R.color.color_white_transparent_cc), fontSize = 8.sp, modifier = Modifier.padding(start = 16.dp))
                }
            }
            Box(
                Modifier.height(height)
                    .weight(rightWeight.value.value + 0.8f, true)
                    .drawBehind(PkBarGradientSecond)
            ) {
                if (!compact) {
                    // The label fills its segment and aligns to the end, so the right score sits
                    // 16dp inside the bar's right edge. A null label prints "0".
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

/*
 * Battle header: the red and blue side labels joined by a "VS" icon,
 * with the battle progress drawn below them.
 */
@Composable
fun ColumnScope.PkBattleHeader(
    timerState: PkBattleTimerState
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The red and blue label images share the row equally through weight(1f, true). The VS
        // icon and the two 6dp spacers keep their own sizes in the middle.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chatroom_pk_red_text),
                contentDescription = "红方",
                modifier = Modifier.weight(1f, true)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_pk_ing_small),
                contentDescription = "VS"
            )
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_chatroom_pk_blue_text),
                contentDescription = "蓝方",
                modifier = Modifier.weight(1f, true)
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // The progress area below the labels is drawn by PkBattleProgress from the same timer
        // state passed in.
        PkBattleProgress(timerState)
    }
}

/**
 * Returns the current value. Reading it while the duration chip is composed makes new durations
 * recompose it.
 */
fun readString(state: State<String>): String = state.value

/**
 * Same layout as PkInfoPanel, but the names and avatars come from the first two entries of
 * userList. Scores and badges come from the red and blue sides of the model, and index picks the
 * centre action. Missing users, sides or scores fall back to empty names, placeholders and zero.
 */
@Composable
fun ColumnScope.PkBattleContent(
    model: BraneMexInsideInfoModel,
    durationFlow: StateFlow<String>,
    userList: List<MicPlaceModel.MicUser>,
    index: Int,
    onMuteClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onDoublePkClick: () -> Unit,
) {
    val context = LocalContext.current
    // This is kept as a State rather than a delegated value, and readString reads it inside the
    // chip.
    val durationState = durationFlow.collectAsState()
    // Keyed on userList, so a new list instance rebuilds both lookups. getOrNull gives null when
    // the list has fewer than one or two entries, for example an empty list leaves both names
    // blank.
    val topUser = remember(userList) { derivedStateOf { userList.getOrNull(0) } }
    val bottomUser = remember(userList) { derivedStateOf { userList.getOrNull(1) } }

    Column {
        // Title bar with the PK status and the collapse button
        Box(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_white_transparent_0D),
                            colorResource(R.color.color_white_transparent_00),
                            colorResource(R.color.color_white_transparent_0D),
                        )
                    ),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Tapping the centred status and arrow column invokes onMuteClick.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .noRippleClickable(onMuteClick),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(2.dp))
                Image(
                    painter = painterResource(R.drawable.ic_pk_ing),
                    contentDescription = "PK进行中",
                )
                Spacer(modifier = Modifier.height(3.dp))
                Image(
                    painter = painterResource(R.drawable.ic_arrow_up_white_flat),
                    contentDescription = "收起",
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // This repeats PkInfoPanel's name strip: a 17dp gradient behind a 52dp-inset row,
                // with the fixed 68dp time chip between the two names.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .width(270.dp)
                            .height(20.dp)
                            .padding(top = 3.dp)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(
                                        colorResource(R.color.color_black_transparent_33),
                                        colorResource(R.color.color_black_transparent_00),
                                        colorResource(R.color.color_black_transparent_33),
                                    )
                                )
                            )
                    )
                    // The top user's name sits on the left, red side, and the second user's name
                    // on the right, blue side.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 52.dp)
                    ) {
                        // Player names
                        Text(
                            text = topUser.value?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        // Duration chip
                        Box(contentAlignment = Alignment.Center) {
                            Text(
                                text = readString(durationState),
                                modifier = Modifier
                                    .width(68.dp)
                                    .height(22.dp)
                                    .drawableBackground(context, R.drawable.bg_pk_countdown)
                                    .wrapContentSize(),
                                color = colorResource(R.color.color_white),
                                fontSize = 10.sp,
                            )
                        }

                        Text(
                            text = bottomUser.value?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                // Score bar (red vs blue)
                val redScore = model.red?.contributionValue
                // A missing red or blue side gives a null score and label. PkScoreBar counts that
                // score as zero and prints "0".
                val blueScore = model.blue?.contributionValue
                val redScoreText = model.red?.formatContributionValue
                val blueScoreText = model.blue?.formatContributionValue
                PkScoreBar(
                    left = redScore,
                    right = blueScore,
                    nameLeft = redScoreText,
                    nameRight = blueScoreText,
                    compact = false,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // PK Top user badges
                Row(
                    modifier = Modifier
                        .height(22.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no red side the left badges are omitted and the centre Box grows to the
                    // row's left edge.
                    model.red?.let { redArea ->
                        Row() {
                            for (i in 2 downTo 0) {
                                // Here the loop variable is already the zero-based index, so i = 2
                                // is shown as rank 3. This matches PkInfoPanel's rank-minus-one
                                // lookup.
                                val user = redArea.getTopUserInfo(i)
                                TopRankBadge(
                                    rank = i + 1,
                                    kingTitle = user?.avatar,
                                )
                                if (i != 0) Spacer(modifier = Modifier.width(12.dp))
                            }
                        }
                    }
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // index 0 shows PkActionButton wired to onAvatarClick, and any other index
                        // shows PkEndedLabel. Only one is visible once animations settle.
                        androidx.compose.animation.AnimatedVisibility(visible = index == 0) {
                            PkActionButton(onClick = onAvatarClick)
                        }
                        androidx.compose.animation.AnimatedVisibility(visible = index != 0) {
                            PkEndedLabel()
                        }
                    }
                    model.blue?.let { blueArea ->
                        Row() {
                            // The blue side mirrors the red loop so rank 1 sits nearest the
                            // centre, with spacers only between badges.
                            for (i in 0..2) {
                                val user = blueArea.getTopUserInfo(i)
                                TopRankBadge(
                                    rank = i + 1,
                                    kingTitle = user?.avatar,
                                )
                                if (i != 2) Spacer(modifier = Modifier.width(12.dp))
                            }
                        }
                    }
                }
            }

            // PK user avatars
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both avatar boxes invoke the same onDoublePkClick whichever side is tapped, and
                // no target-room mark is drawn over them.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onDoublePkClick() },
                    contentAlignment = Alignment.BottomStart
                ) {
                    // The first user in userList supplies the red-side avatar. When the list is
                    // empty, null is passed together with the red-side placeholder painter.
                    Image(
                        painter = rememberAvatarPainter(
                            topUser.value?.avatar,
                            painterResource(R.drawable.ic_pk_ahost_placeholder)
                        ),
                        contentDescription = "红方首位用户头像",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.color_FFE99A),
                                        colorResource(R.color.color_FFCF60),
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop,
                    )
                }
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onDoublePkClick() },
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // The second user in userList supplies the blue-side avatar. A list shorter
                    // than two passes null with the blue-side placeholder.
                    Image(
                        painter = rememberAvatarPainter(
                            bottomUser.value?.avatar,
                            painterResource(R.drawable.ic_pk_bhost_placeholder)
                        ),
                        contentDescription = "蓝方首位用户头像",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.color_FFE99A),
                                        colorResource(R.color.color_FFCF60),
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}
