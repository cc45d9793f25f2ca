/*
 * Draws the PK panel of a chat room in two forms, both driven by viewModel.pkUiState() and both
 * drawing nothing when sceneType is null. ChatRoomPkPanel draws a full gradient panel while the PK
 * is not minimized. It picks a sub-panel by scene type and hands it the countdown, the user's mic
 * index, refreshPkState and the caller's callbacks. PkAnimatedBackdrop uses the opposite
 * isMinimized flag, so when both are composed at most one is set visible.
 */
@file:JvmName("ChatRoomPkPanelKt")

package app.chatroom

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.chatroom.gift.AnimatedContainer
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import app.logging.scene.SceneType

/**
 * Callbacks go straight to the sub-panels, and only the in-room branch wraps one. The scene type
 * is read once up front, but the other pkUiState fields are read again at each use.
 */
@Composable
fun ChatRoomPkPanel(
    viewModel: ChatRoomViewModel,
    onClickStopPk: () -> Unit,
    onClickGotoChatRoom: (String) -> Unit,
    onClickOpenGiveGiftSheet: (TargetChatRoomUserModel) -> Unit
) {
    // The Elvis return leaves the composable before any container is built, so with a null scene
    // type even the hidden container is absent.
    val sceneType = viewModel.pkUiState().sceneType ?: return

    // Visible only while not minimized, the mirror of the backdrop's condition. Fade transitions
    // cover both showing and hiding.
    AnimatedContainer(
        isVisible = !viewModel.pkUiState().isMinimized,
        animationEnterTransition = fadeIn(),
        animationExitTransition = fadeOut()
    ) {
        // The fill and the border use the same 16dp rounded shape, so the border follows the
        // filled corners. Height is fixed at 118dp whatever the sub-panel needs.
        Box(
            modifier = Modifier
                .height(118.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_600B32),
                            colorResource(R.color.color_1D0C43),
                            colorResource(R.color.color_2A0582)
                        )
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.5.dp,
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_DA156F),
                            colorResource(R.color.color_2EA4E8)
                        )
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // The panel drawn depends on which kind of PK is running
            when (sceneType) {
                is SceneType.RoomCross -> {
                    // If pkInfo is null the branch draws nothing, but the gradient box above still
                    // shows, empty.
                    val pkInfo = viewModel.pkUiState().pkInfo
                    if (pkInfo != null) {
                        // A null mic index becomes -1 here and in the other two branches. For
                        // example, a user off the mic passes -1.
                        PkCrossRoomPanel(
                            pkInfo,
                            viewModel.roomId,
                            viewModel.pkUiState().countdown,
                            viewModel.userState().micIndex ?: -1,
                            viewModel::refreshPkState,
                            onClickStopPk,
                            onClickGotoChatRoom
                        )
                    }
                }
                is SceneType.RoomInside -> {
                    val roomInsideInfo = viewModel.pkUiState().roomInsideInfo
                    if (roomInsideInfo != null) {
                        // The gift callback here drops any target and always opens the sheet with
                        // a default TargetChatRoomUserModel().
                        BraneMexInsidePanel(
                            roomInsideInfo,
                            viewModel.pkUiState().countdown,
                            viewModel.micState().mics,
                            viewModel.userState().micIndex ?: -1,
                            viewModel::refreshPkState,
                            onClickStopPk,
                            { onClickOpenGiveGiftSheet(TargetChatRoomUserModel()) }
                        )
                    }
                }
                is SceneType.Person -> {
                    val personInfo = viewModel.pkUiState().personInfo
                    if (personInfo != null) {
                        // Unlike the in-room branch, the gift callback is forwarded unchanged, so
                        // this panel supplies the target user itself.
                        PkPersonPanel(
                            personInfo,
                            viewModel.pkUiState().countdown,
                            viewModel.micState().mics,
                            viewModel.userState().micIndex ?: -1,
                            viewModel::refreshPkState,
                            onClickStopPk,
                            onClickOpenGiveGiftSheet
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Returns early on a null scene type, just as ChatRoomPkPanel does.
 */
@Composable
fun PkAnimatedBackdrop(viewModel: ChatRoomViewModel) {
    val sceneType = viewModel.pkUiState().sceneType ?: return

    // Shown only while the PK panel is minimized
    AnimatedContainer(
        isVisible = viewModel.pkUiState().isMinimized
    ) {
        // The insets keep the content 16dp from each side and 100dp above the bottom. The
        // navigation bar inset is added inside that padding.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 100.dp)
                .navigationBarsPadding()
        ) {
            // The content chosen for sceneType runs with this BoxWithConstraints scope as its
            // receiver, so it can read the space left after the padding.
            PkBoxWithConstraintsContent(sceneType, viewModel)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
