/*
 * Stand-in for the compose video player (io.sanghun compose-video; a video renderer on media3,
 * which is not served here). It draws nothing where the video would be. Its player goes through
 * its states for the listeners that the app's setup lambda adds: buffering, then ready a tenth of
 * a second later; when it plays the items once (RepeatMode.NONE), ended two seconds after that.
 * A network item without a URL cannot be played: the listeners get an error and the player stays
 * idle.
 * The other settings are taken and kept by the caller's side only.
 */
@file:JvmName("VideoPlayerKt")

package io.sanghun.compose.video

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.dispatch.VideoPlayerController
import exoplayer.PlayerInstance
import io.sanghun.compose.video.uri.VideoPlayerMediaItem
import kotlinx.coroutines.delay

@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    mediaItems: List<VideoPlayerMediaItem>,
    handleLifecycle: Boolean = true,
    autoPlay: Boolean = true,
    usePlayerController: Boolean = true,
    controllerConfig: Any? = null,
    seekBeforeMilliSeconds: Long = 10000L,
    seekAfterMilliSeconds: Long = 10000L,
    repeatMode: RepeatMode = RepeatMode.NONE,
    resizeMode: Int = 0,
    volume: Float = 1f,
    onCurrentTimeChanged: ((Long) -> Unit)? = null,
    fullScreenSecurePolicy: Any? = null,
    onFullScreenEnter: (() -> Unit)? = null,
    onFullScreenExit: (() -> Unit)? = null,
    enablePip: Boolean = false,
    enablePipWhenBackPressed: Boolean = false,
    handleAudioFocus: Boolean = true,
    playerInstance: ExoPlayer.() -> Unit = {},
) {
    val player = remember { StandInPlayer() }
    LaunchedEffect(player, mediaItems) {
        player.playerInstance()
        if (mediaItems.any { it is VideoPlayerMediaItem.NetworkMediaItem && it.url.isEmpty() }) {
            player.fail(PlaybackException("Source error: empty URL"))
            return@LaunchedEffect
        }
        player.report(Player.STATE_BUFFERING)
        delay(100)
        player.report(Player.STATE_READY)
        if (autoPlay && repeatMode == RepeatMode.NONE) {
            delay(2000)
            player.report(Player.STATE_ENDED)
        }
    }
    DisposableEffect(player) {
        onDispose { player.report(Player.STATE_IDLE) }
    }
    Box(modifier)
}

/** The player behind the stand-in view: it keeps the app's listeners and reports to them. */
internal class StandInPlayer : PlayerInstance, VideoPlayerController {
    private val listeners = mutableListOf<Player.Listener>()
    private var state = Player.STATE_IDLE

    override fun addListener(listener: Player.Listener) {
        listeners.add(listener)
    }

    fun report(newState: Int) {
        if (newState == state) return
        state = newState
        listeners.toList().forEach { it.onPlaybackStateChanged(newState) }
    }

    fun fail(error: PlaybackException) {
        listeners.toList().forEach { it.onPlayerError(error) }
    }
}
