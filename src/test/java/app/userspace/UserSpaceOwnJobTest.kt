package app.userspace

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * One's own space (我的 → 我的主页): no 聊一聊, 关注 or 更多, but 录制专属声音 while no voice is
 * recorded, which opens the voice record page; back shows the space again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceOwnJobTest {

    @Test
    fun ownSpaceOffersToRecordAVoice() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的主页", "tap:录制专属声音", "back", "wait:1"))
        val space = run.screens[2]
        assertTrue(space.toString(), space.any { it.contains("录制专属声音") } && space.any { it.contains("礼物墙") } &&
            space.none { it.contains("聊一聊") } && space.none { it.contains("(desc) 更多") })
        val record = run.screens[3]
        assertTrue(record.toString(), record.any { it.contains("设置声音") })
        val back = run.screens.last()
        assertTrue(back.toString(), back.any { it.contains("录制专属声音") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
