/*
 * Signs in, opens the profile, types a new signature into its sheet and saves it. It checks the
 * sheet's hint, the stored signature and the profile's row.
 */
package app.editinfo.signature

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The signature job: the profile's signature row opens the signature sheet, which saves a new signature. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignatureJobTest {

    @Test
    fun theSignatureSheetSavesANewSignature() {
        StartRun.signIn("13800000005")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:U13800000005", "tap:个性签名", "type:请输入个性签名=月色真美", "tap:保存"))
        // Index 3 is the screen after tap:个性签名, where the sheet's hint must show.
        val sheet = run.screens[3]
        assertTrue(sheet.toString(), sheet.any { it.contains("请输入个性签名") })
        // The backend store is checked directly, so the save must have reached the server, not
        // only the profile screen read next.
        assertEquals("月色真美", StartRun.backend.store().userByMobile("13800000005")!!.signature)
        val profile = run.screens.last()
        assertTrue(profile.toString(), profile.any { it.contains("月色真美") })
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
