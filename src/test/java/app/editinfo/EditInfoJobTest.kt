/*
 * Signs in, opens the profile from the mine tab, saves a new nickname through its sheet, then
 * opens the voice-record page. It checks the profile row, the stored user and the recorder screen.
 */
package app.editinfo

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The edit-info job: the mine tab's header opens the user's profile, whose nickname sheet saves a new nickname; its voice row opens the voice-record page. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditInfoJobTest {

    @Test
    fun theProfileSavesANewNicknameAndOpensTheVoiceRecorder() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // The header is tapped by the nickname it shows before the change.
        run.drive(listOf("tap:我的", "tap:U13800000001", "tap:昵称", "type:填写昵称=月光", "tap:保存", "tap:录制专属声音"))
        val profile = run.screens[5]
        assertTrue(profile.toString(), profile.any { it.contains("昵称") && it.contains("月光") })
        // The store is read directly to show that the save reached the backend, not just the
        // screen.
        assertEquals("月光", StartRun.backend.store().userByAccount("13800000001")!!.nickname)
        val recorder = run.screens.last()
        assertTrue(recorder.toString(), recorder.any { it.contains("设置声音") })
        assertTrue(recorder.toString(), recorder.any { it.contains("点击开始录音") })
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
