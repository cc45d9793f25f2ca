package app.chatroom

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.logging.scene.SceneType
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import com.welrodor.moonaudio.R
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

// The room's PK panel (ChatRoomPkPanel) names its three panels and its floating bar by these names;
// each is the panel this package draws for that kind of PK, in a column of its own.

/** The cross-room PK: PkInfoPanel (the other room's id, when known, goes to onRoomClick). */
@Composable
fun PkCrossRoomPanel(
    model: PkInfoModel,
    roomId: String,
    countdown: StateFlow<String>,
    roleType: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onRoomClick: (String) -> Unit,
) = Column {
    PkInfoPanel(model, roomId, countdown, roleType, onCollapse, onEndPk) { id -> if (id != null) onRoomClick(id) }
}

/** The in-room (team) PK: PkBattleContent. */
@Composable
fun BraneMexInsidePanel(
    model: BraneMexInsideInfoModel,
    countdown: StateFlow<String>,
    mics: List<MicPlaceModel.MicUser>,
    micIndex: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onGift: () -> Unit,
) = Column {
    PkBattleContent(model, countdown, mics, micIndex, onCollapse, onEndPk, onGift)
}

/** The person PK: PkBattle; a side's user, tapped, is the gift sheet's receiver. */
@Composable
fun PkPersonPanel(
    model: PkPersonInfoModel,
    countdown: StateFlow<String>,
    mics: List<MicPlaceModel.MicUser>,
    micIndex: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onGift: (TargetChatRoomUserModel) -> Unit,
) = Column {
    PkBattle(model, countdown, mics, micIndex, onCollapse, onEndPk) { user ->
        if (user != null) onGift(user.obtainTargetChatRoomUserModel())
    }
}

/**
 * The PK panel folded into its floating bar (PkBoxWithConstraintsContent in Kotlin): a 120 by 62
 * bar with the panel's gradient and border, 64dp below the middle at first, that a drag moves
 * within the box (pkBarFloatCoroutine; the horizontal move animates) and a tap opens into the panel
 * again (DisableChatRoomFlag); it shows the scores of the running PK (PkContributionContent) under
 * the red-VS-blue header.
 */
@Composable
fun BoxWithConstraintsScope.PkMinimizedContent(sceneType: SceneType, viewModel: ChatRoomViewModel) {
    val density = LocalDensity.current
    val maxHeight = constraints.maxHeight
    val maxWidth = constraints.maxWidth
    val targetOffsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(with(density) { 64.dp.toPx() }) }
    val animOffsetX = animateFloatAsState(targetOffsetX.floatValue, label = "animOffsetX")
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = Modifier
            .offset { IntOffset(animOffsetX.value.roundToInt(), offsetY.floatValue.roundToInt()) }
            .align(Alignment.Center)
            .width(120.dp)
            .height(62.dp)
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colorResource(R.color.color_600B32),
                        colorResource(R.color.color_1D0C43),
                        colorResource(R.color.color_2A0582)
                    )
                ),
                shape
            )
            .border(
                1.5.dp,
                Brush.horizontalGradient(listOf(colorResource(R.color.color_DA156F), colorResource(R.color.color_2EA4E8))),
                shape
            )
            .clickable { DisableChatRoomFlag(viewModel).invoke() }
            .pointerInput(maxHeight, maxWidth) { pkBarFloatCoroutine(this, maxHeight, maxWidth, targetOffsetX, offsetY) },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            PkBattleHeader { PkContributionContent(sceneType, viewModel).invoke(currentComposer, 0) }
        }
    }
}
