/*
 * Shows a chat-room privilege card as either an image (type 1) or a network video (type 2), and
 * runs the image's entrance and exit animation. Content reads the two Animatable values, so
 * calling playEffectAnimation while Content is composed scales and fades the image in, holds it
 * for three seconds, then scales and fades it out. The video branch does not use those values; its
 * width and dismissal depend on the player listener, which receives the play-state holder and
 * onDismissRequest. Other types render nothing.
 */
package app.chatroom.privilegecard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.log.core.Logger
import app.ui.modifier.simpleClickable
import coil.compose.rememberAsyncImagePainter
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.model.ChatRoomPrivilegeCardModel
import io.sanghun.compose.video.VideoPlayer
import io.sanghun.compose.video.uri.VideoPlayerMediaItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrivilegeCard(private val model: ChatRoomPrivilegeCardModel) {
    /**
     * Scale of the type-1 image, from 0 to 1; it starts at 0, so the image stays invisible until
     * playEffectAnimation runs.
     */
    val enterProgress = Animatable(0f)
    /**
     * Used as the image's alpha: it rises to 1 with the entrance and falls back to 0 with the
     * exit, moving in step with enterProgress.
     */
    val exitProgress = Animatable(0f)

    @Composable
    fun Content(onDismissRequest: () -> Unit) {
        // 图片特权卡
        if (model.type == 1) {
            Image(
                painter = rememberAsyncImagePainter(model.coverImg),
                contentDescription = "特权卡",
                modifier =
                    Modifier.width(320.dp)
                        .heightIn(max = 320.dp)
                        .alpha(exitProgress.value)
                        .scale(enterProgress.value)
            )
        }
        // 视频特效
        if (model.type == 2) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Play state shared with the player listener; it starts at 1, so the video keeps
                // zero width until the listener sets it to 3.
                val shouldPlay = remember { mutableIntStateOf(1) }
                // 播放状态为 3 时展开视频宽度
                val width by animateDpAsState(
                    targetValue = if (shouldPlay.intValue == 3) 320.dp else 0.dp,
                    label = "width"
                )
                // A null effect URL becomes an empty network media item rather than skipping the
                // player.
                val url = model.effectUrl ?: ""
                val volume = model.volume
                // The player manages neither lifecycle nor audio focus here; the listener is
                // attached when the player instance is created.
                VideoPlayer(
                    modifier = Modifier.width(width).heightIn(max = 320.dp),
                    mediaItems = listOf(VideoPlayerMediaItem.NetworkMediaItem(url)),
                    handleLifecycle = false,
                    usePlayerController = false,
                    volume = volume,
                    handleAudioFocus = false,
                    playerInstance = {
                        addListener(PrivilegeCardPlayerListener(shouldPlay, onDismissRequest))
                    }
                )
                // The close button calls the same onDismissRequest that the listener receives.
                Image(
                    painter = painterResource(R.drawable.ic_close_circle_stroke_gray_large),
                    contentDescription = "关闭",
                    modifier =
                        Modifier.padding(24.dp)
                            .simpleClickable(onDismissRequest)
                )
            }
        }
    }

    /**
     *  播放特权卡动画
     */
    suspend fun playEffectAnimation() {
        // Only type-1 cards animate, since only the image branch reads enterProgress and
        // exitProgress.
        when {
            model.type == 1 -> {
                Logger.error("特权卡: 开始播放进场动画")
                // coroutineScope waits for both animations, so the 3000 ms hold starts only once
                // scale and alpha have both reached 1.
                coroutineScope {
                    launch { enterProgress.animateTo(1f) }
                    launch { exitProgress.animateTo(1f) }
                }
                delay(3000)
                Logger.error("特权卡: 开始播放退场动画")
                // The same wait applies here, so the call returns only after both values are back
                // at 0.
                coroutineScope {
                    launch { enterProgress.animateTo(0f) }
                    launch { exitProgress.animateTo(0f) }
                }
                Logger.error("特权卡: 退场动画播放结束")
            }

            else -> return
        }
    }

}
