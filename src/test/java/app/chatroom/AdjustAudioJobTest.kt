package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's bottom bar: its more button opens the room manage sheet, whose 调音控制 opens the
 * adjust-audio sheet with the microphone and speaker volumes.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AdjustAudioJobTest {

    @Test
    fun moreThenTuningOpensTheAdjustAudioSheet() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:更多", "wait:1", "tap:调音控制", "wait:1"))
        val manage = run.screens[4]
        assertTrue(manage.toString(), manage.any { it.contains("调音控制") })
        val audio = run.screens.last()
        assertTrue(audio.toString(), audio.any { it.contains("麦克风") } && audio.any { it.contains("扬声器") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
