package app.userspace

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A user's space with a recorded voice introduction shows it (播放 and its length); a tap plays
 * it (暂停 shows while it plays), a second tap pauses it (播放 again).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceVoiceJobTest {

    @Test
    fun theVoiceIntroductionPlaysAndPauses() {
        StartRun.signIn("13800000001")
        val sound = StartRun.backend.baseUrl().trimEnd('/') + "/voice/intro.mp3"
        val target = StartRun.backend.store().createUser("13800000012").apply {
            notInit = 0; nickname = "Voiced"; this.sound = sound; soundLength = 15
        }
        // The device's player knows the clip (Robolectric's media player plays what it is told of).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), ShadowMediaPlayer.MediaInfo(15000, 0))
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Voiced", "tap:播放", "wait:1", "tap:暂停",
        ))
        val space = run.screens[4]
        assertTrue(space.toString(), space.any { it.contains("播放") } && space.any { it.contains("15″") })
        val playing = run.screens[6]
        assertTrue(playing.toString(), playing.any { it.contains("暂停") })
        val paused = run.screens.last()
        assertTrue(paused.toString(), paused.any { it.contains("播放") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
