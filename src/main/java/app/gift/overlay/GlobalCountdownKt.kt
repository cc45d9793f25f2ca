/*
 * Plays a one-shot countdown animation from the app's assets inside a Compose AndroidView, with
 * sound on and the device media volume set to half its maximum, and attaches a
 * CountdownAnimListener built from onFinish.
 */
package app.gift.overlay

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.tencent.qgame.animplayer.AnimView
import app.log.core.Logger

@Composable
fun GlobalCountdown(onFinish: () -> Unit) {
    val context = LocalContext.current
    val assets = context.assets
    val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // The factory runs once, when the view is created; setStreamVolume changes the system media
    // volume for the whole device, and integer division rounds down, so a maximum of 15 gives 7.
    AndroidView(factory = { viewContext ->
        Logger.error("全服倒计时: 准备开始播放")

        val anim = AnimView(viewContext)

        anim.post { anim.requestLayout() }

        // Play the countdown at half of the maximum media volume
        val streamType = AudioManager.STREAM_MUSIC
        val streamMax = manager.getStreamMaxVolume(streamType)
        manager.setStreamVolume(streamType, streamMax / 2, 0)
        anim.setMute(false)
        anim.setLoop(1)
        anim.startPlay(assets, "global_new_year_countdown.mp4")
        anim.setAnimListener(CountdownAnimListener(onFinish))
        return@AndroidView anim
    })

}
