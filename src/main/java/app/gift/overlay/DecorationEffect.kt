/*
 * Slides an entrance effect across the screen horizontally, driven by one shared Animatable.
 * RenderEffect reads its value inside an offset lambda, so each frame moves the box without
 * recomposing it. playAnimations has to be run in a coroutine while the effect is shown, and it
 * alone moves the value.
 */
package app.gift.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.log.core.Logger
import com.selmelin.audiox.domain.model.EnterDecorationModel
import kotlinx.coroutines.delay
import ui.geometry.PackedFloats
import ui.geometry.PackedOffset

class DecorationEffect(val model: EnterDecorationModel) {
    private val enterOffset = PackedOffset.of(100f, 0f)
    private val exitOffset = PackedOffset.of(-ScreenSize.widthPx()*2, 0f)
    /**
     * Starts two screen widths to the right, so the effect stays off screen until playAnimations
     * runs.
     */
    private val slideAnimatable = Animatable(ScreenSize.widthPx() * 2)

    @Composable
    fun RenderEffect(onFinish: () -> Unit) {
        Box(
            modifier = Modifier.offset {
                // 读取动画值失败时回退到原点
                val packedOffset = runCatching<Long> {
                    // The value is truncated to whole pixels, so 99.7 places the box at 99.
                    VibratorHolder.packIntOffset(slideAnimatable.value.toInt(), 0)
                }.getOrElse({
                    VibratorHolder.packIntOffset(0, 0)
                })

                VibratorHolder.unpackIntOffset(packedOffset)
            },
            contentAlignment = Alignment.TopStart,
        ) {
            EnterEffect(
                effectFilePath = model.effectFilePath,
                nickname = model.nickname,
                suffix = model.suffix,
                onFinish = onFinish,
            )
        }

    }
    /**
     * 先延迟 400ms，再将 slideAnimatable 滑动到 enterOffset，
     * 随后用 4 秒缓慢移动到 0，再执行退场动画（向左滑出），完成后调用 onFinish
     */
    suspend fun playAnimations(onFinish: () -> Unit) {
        Logger.error("进场特效: 开始播放进场动画")
        delay(400)

        // Only the x part of enterOffset is used, so the box stops 100px right of its resting
        // place.
        slideAnimatable.animateTo(PackedFloats.unpackX(enterOffset), animationSpec = tween(400))

        slideAnimatable.animateTo(0f, animationSpec = tween(4000, easing = EaseOut))
        Logger.error("进场特效: 开始播放退场动画")
        // The exit target is minus two screen widths, so a width of 1080 slides the box to -2160.
        slideAnimatable.animateTo(PackedFloats.unpackX(exitOffset), animationSpec = tween(400))
        Logger.error("进场特效: 退场动画播放结束")
        // This runs only after all three animations finish; if the coroutine is cancelled,
        // animateTo throws and onFinish is not called.
        onFinish()
    }
}
