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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.rememberAvatarPainter
import app.modifier.drawableBackground
import app.modifier.noRippleClickable
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ColumnScope.PkBattleContent(
    model: BraneMexInsideInfoModel,
    durationFlow: StateFlow<Long>,
    userList: List<MicPlaceModel.MicUser>,
    index: Int,
    onMuteClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onDoublePkClick: () -> Unit,
) {
    // Needed by drawableBackground for the duration chip.
    val context = LocalContext.current
    // Each new duration emission recomposes the readers of this state.
    val durationState = durationFlow.collectAsState()
    // Keyed on userList so a new list rebuilds both derived states. getOrNull means an empty or
    // one-element list gives null here, which shows an empty name and the placeholder avatar
    // rather than throwing.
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
            // fillMaxHeight makes the full 32dp bar height the tap target, not just the two icons.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .noRippleClickable(onMuteClick),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 2dp and 3dp spacers offset the two icons inside the 32dp bar.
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

        // TopCenter stacks the info column and the avatar row in the same padded area. The avatar
        // row is drawn after the column, so the 40dp avatars sit over its left and right edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The padding is applied before the background, so the strip is 17dp tall
                    // (20dp minus 3dp) and starts 3dp below the top. It is centred under the names
                    // row.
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
                            // Size and background come before wrapContentSize, so the text is
                            // centred inside the fixed 68dp by 22dp chip instead of stretching to
                            // fill it.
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
                // Null areas pass null scores and texts through to the bar unchanged.
                val blueScore = model.blue?.contributionValue
                val redScoreText = model.red?.formatContributionValue
                val blueScoreText = model.blue?.formatContributionValue
                PkScoreBar(
                    redScore = redScore,
                    blueScore = blueScore,
                    redText = redScoreText,
                    blueText = blueScoreText,
                    reversed = false,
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
                    // A missing side drops its whole badge group. The weighted centre box then
                    // takes the freed width.
                    model.red?.let { redArea ->
                        Row() {
                            // Red badges run from rank 3 to rank 1, so rank 1 sits nearest the
                            // centre. The blue loop below mirrors this.
                            for (i in 2 downTo 0) {
                                val user = redArea.getTopUserInfo(i)
                                TopRankBadge(
                                    rank = i + 1,
                                    avatarUrl = user?.avatar,
                                )
                                // Spacers go only between badges, giving 3 badges and 2 gaps, with
                                // no trailing gap on the centre side.
                                if (i != 0) Spacer(modifier = Modifier.width(12.dp))
                            }
                        }
                    }
                    // weight(1f) keeps the button or label centred between the two badge groups
                    // whatever their widths.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // The two visibility conditions are complementary, so exactly one of the
                        // button or the label is shown. Both share this Box, so a change of index
                        // animates one out while the other animates in.
                        androidx.compose.animation.AnimatedVisibility(visible = index == 0) {
                            PkActionButton(onClick = onAvatarClick)
                        }
                        androidx.compose.animation.AnimatedVisibility(visible = index != 0) {
                            PkEndedLabel()
                        }
                    }
                    model.blue?.let { blueArea ->
                        Row() {
                            // Ascending order puts blue rank 1 next to the centre, mirroring the
                            // red side.
                            for (i in 0..2) {
                                val user = blueArea.getTopUserInfo(i)
                                TopRankBadge(
                                    rank = i + 1,
                                    avatarUrl = user?.avatar,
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
                // SpaceBetween puts userList[0] at the left edge. Both avatars trigger the same
                // onDoublePkClick.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onDoublePkClick() },
                    contentAlignment = Alignment.BottomStart
                ) {
                    // The clip comes before the border, so the 0.5dp gradient ring is drawn on the
                    // circular outline.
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
                // userList[1] sits at the right edge with its own placeholder when absent.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onDoublePkClick() },
                    contentAlignment = Alignment.BottomEnd
                ) {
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
