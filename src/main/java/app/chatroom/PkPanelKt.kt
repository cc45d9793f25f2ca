/*
 * Draws a PK battle panel into the caller's column: a header strip that collapses the panel, the
 * two sides' nicknames around a live countdown, a score bar, each side's top three contributors
 * with an action slot between them, and the two sides' lead avatars laid over the top corners.
 * Side data comes from PkPersonInfoModel. The countdown is a StateFlow collected into Compose
 * state. The red and blue lead users are found by matching each side's user id against the mic
 * seat list. A side whose lead is not seated shows an empty nickname and a placeholder avatar, and
 * taps are reported through the three callbacks.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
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
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import kotlinx.coroutines.flow.StateFlow
import modifiers.drawableBackground
import modifiers.noRippleClickable
import widgets.AnimatedVisible
import widgets.rememberAvatarPainter

/**
 * Declared on ColumnScope, so it can only be called inside a Column. The place argument only
 * decides whether the action button shows, which happens when it equals 0.
 */
@Composable
fun ColumnScope.PkBattle(
    pkModel: PkPersonInfoModel,
    countdownFlow: StateFlow<String>,
    micPlaces: List<MicPlaceModel.MicUser>,
    place: Int,
    onCollapse: () -> Unit,
    onActionClick: () -> Unit,
    onUserClick: (MicPlaceModel.MicUser?) -> Unit
) {
    val context = LocalContext.current
    // Each new string from countdownFlow recomposes the readers of countdown, and only the
    // countdown Text reads it. The flow is collected for as long as this composable stays in the
    // composition.
    val countdown by countdownFlow.collectAsState()

    //红方人员
    val redUser by remember(micPlaces, pkModel.red?.pkUser?.userId) {
        // Recomputed when micPlaces or the red side's id changes. It picks the first mic seat whose
        // user id equals the red side's id, or null when none matches.
        derivedStateOf {
            micPlaces.firstOrNull { it.userId == pkModel.red?.pkUser?.userId }
        }
    }
    //蓝方人员
    val blueUser by remember(micPlaces, pkModel.blue?.pkUser?.userId) {
        // Mirrors the red lookup, keyed on the blue side's id, so a change to the red id alone
        // does not redo this search.
        derivedStateOf {
            micPlaces.firstOrNull { it.userId == pkModel.blue?.pkUser?.userId }
        }
    }

    // Stacks three parts from top to bottom: the 32dp header, an 8dp gap, and the battle area.
    Column {
        //pk进行中
        Box(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(id = R.color.color_white_transparent_0D),
                            colorResource(id = R.color.color_white_transparent_00),
                            colorResource(id = R.color.color_white_transparent_0D)
                        )
                    ), shape = RoundedCornerShape(
                        topStart = 16.dp, topEnd = 16.dp
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // This Column has no width modifier, so it is only as wide as its two icons. A tap on
            // the icons calls onCollapse, but a tap elsewhere on the 32dp strip does nothing.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .noRippleClickable(onCollapse),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(2.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_pk_ing),
                    contentDescription = "PK进行中"
                )
                Spacer(modifier = Modifier.height(3.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_up_white_flat),
                    contentDescription = "收起"
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        //PK布局
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Holds the names row, score bar and contributor row. The avatar Row declared after it
            // in the same Box is drawn above it and shares its top edge, so the 40dp avatars
            // overlap the names and the score bar.
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Padding comes before background, so the gradient fills a 270dp by 17dp band
                    // under a 3dp gap. Being the first child, it sits behind the names Row.
                    Box(
                        modifier = Modifier
                            .width(270.dp)
                            .height(20.dp)
                            .padding(top = 3.dp)
                            .background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        colorResource(id = R.color.color_black_transparent_33),
                                        colorResource(id = R.color.color_black_transparent_00),
                                        colorResource(id = R.color.color_black_transparent_33)
                                    )
                                )
                            )
                    )
                    // 红蓝双方昵称与倒计时
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 52.dp)
                    ) {
                        // Both nicknames take weight 1f, so they split the width left over by the
                        // 68dp countdown equally and cut long names with an ellipsis. The 16dp
                        // outer padding plus 52dp row padding places the names 68dp from each
                        // edge. The avatars end at 16 + 40 = 56dp, which leaves a 12dp gap.
                        Text(
                            text = redUser?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(id = R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Box(contentAlignment = Alignment.Center) {
                            // The background is drawn at the fixed 68dp by 22dp size. The
                            // wrapContentSize that follows measures the text at its own size and
                            // centres it within that area.
                            Text(
                                text = countdown,
                                modifier = Modifier
                                    .width(68.dp)
                                    .height(22.dp)
                                    .drawableBackground(context, R.drawable.bg_pk_countdown)
                                    .wrapContentSize(),
                                color = colorResource(id = R.color.color_white),
                                fontSize = 10.sp
                            )
                        }
                        // End alignment keeps the blue name next to the blue avatar on the right,
                        // mirroring the red name on the left.
                        Text(
                            text = blueUser?.nickname ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 6.dp),
                            color = colorResource(id = R.color.color_white_transparent_cc),
                            fontSize = 10.sp,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Raw and formatted contribution values are passed as nullable, so a missing side
                // passes null for both.
                PkScoreBar(
                    pkModel.red?.contributionValue,
                    pkModel.blue?.contributionValue,
                    pkModel.red?.formatContributionValue,
                    pkModel.blue?.formatContributionValue,
                    false
                )
                Spacer(modifier = Modifier.height(8.dp))
                // 红蓝双方贡献前三名
                Row(
                    modifier = Modifier
                        .height(22.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The side is copied to a local so the null check can smart-cast it. If red is
                    // null, no left avatars are drawn, and the weighted Box below grows into that
                    // space, which moves the action button off centre.
                    val red = pkModel.red
                    if (red != null) {
                        Row {
                            // 红方从第三名排到第一名
                            for (rank in 3 downTo 1) {
                                // Ranks 3, 2, 1 read indices 2, 1, 0, so red's top contributor
                                // sits nearest the middle. Only two 12dp spacers are added, one
                                // between each pair of avatars.
                                PkTopUserAvatar(rank, red.getTopUserInfo(rank - 1)?.avatar)
                                if (rank != 1) {
                                    Spacer(modifier = Modifier.width(12.dp))
                                }
                            }
                        }
                    }
                    // weight(1f) gives this Box all the width left between the two avatar groups,
                    // so its content is centred between them.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Exactly one of the two branches is meant to be visible. When place is 0
                        // the action button shows; for any other value an empty Spacer takes its
                        // slot. Both may be on screen while the enter and exit animations overlap.
                        AnimatedVisible(visible = place == 0) {
                            PkActionButton(onClick = onActionClick)
                        }
                        AnimatedVisible(visible = place != 0) {
                            Spacer(modifier = Modifier)
                        }
                    }
                    val blue = pkModel.blue
                    if (blue != null) {
                        Row {
                            // Ascending ranks put blue's top contributor, index 0, nearest the
                            // middle, mirroring the red row. Spacers are skipped after rank 3.
                            for (rank in 1..3) {
                                PkTopUserAvatar(rank, blue.getTopUserInfo(rank - 1)?.avatar)
                                if (rank != 3) {
                                    Spacer(modifier = Modifier.width(12.dp))
                                }
                            }
                        }
                    }
                }
            }
            // 红蓝双方首位用户头像
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The tap passes redUser as it stands, so onUserClick receives null when no mic
                // seat matches the red side's id.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onUserClick(redUser) },
                    contentAlignment = Alignment.BottomStart
                ) {
                    // Uses the red-side placeholder drawable together with an avatar that is null
                    // when no seat matches. The image is clipped to a circle before the border is
                    // drawn, so the gold gradient ring follows the circle at 0.5dp.
                    Image(
                        painter = rememberAvatarPainter(
                            redUser?.avatar,
                            painterResource(id = R.drawable.ic_pk_ahost_placeholder)
                        ),
                        contentDescription = "红方首位用户头像",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(id = R.color.color_FFE99A),
                                        colorResource(id = R.color.color_FFCF60)
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop
                    )
                }
                // Mirrors the red avatar on the right edge, with the blue placeholder and
                // BottomEnd alignment. The tap reports blueUser, which may be null.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable { onUserClick(blueUser) },
                    contentAlignment = Alignment.BottomEnd
                ) {
                    Image(
                        painter = rememberAvatarPainter(
                            blueUser?.avatar,
                            painterResource(id = R.drawable.ic_pk_bhost_placeholder)
                        ),
                        contentDescription = "蓝方首位用户头像",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .border(
                                0.5.dp,
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(id = R.color.color_FFE99A),
                                        colorResource(id = R.color.color_FFCF60)
                                    )
                                ),
                                CircleShape
                            ),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
