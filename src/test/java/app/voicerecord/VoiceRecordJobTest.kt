package app.voicerecord

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Voice recording (我的主页 → 录制专属声音): the start button records once the permission is granted, its second tap
 * after 3 s stops it, and the page then offers 重录, 播放 and 提交; 提交 uploads the recording and saves it as the
 * user's voice, which the own space then plays with its length.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VoiceRecordJobTest {

    @Test
    fun aRecordingOfFourSecondsIsSubmittedAsTheVoice() {
        StartRun.signIn("13800000012")
        val user = StartRun.backend.store().userByAccount("13800000012")!!
        val run = StartRun()
        run.drive(listOf("tap:我的#1", "tap:我的主页", "tap:录制专属声音", "tap:录音", "wait:4", "tap:录音", "tap:提交", "wait:2", "back", "wait:1"))
        val recording = run.screens[4]
        assertTrue(recording.toString(), recording.any { it.contains("点击结束录音") })
        val recorded = run.screens[6]
        assertTrue(recorded.toString(), recorded.any { it.contains("重录") } && recorded.any { it.contains("提交") })
        assertTrue(run.said.toString(), run.said.any { it.contains("sound-upload-token -> 0") } && run.said.any { it.contains("update-info -> 0") })
        val length = user.soundLength!!
        assertTrue("$length", user.sound!!.startsWith("sound/") && length in 4..6)
        val space = run.screens.last()
        assertTrue(space.toString(), space.any { it.contains("$length″") && it.contains("播放") })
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
