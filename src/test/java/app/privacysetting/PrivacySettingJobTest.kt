/*
 * Opens the privacy page, changes two settings, then leaves and reopens the page to check that it
 * reads back the saved values.
 */
package app.privacysetting

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The privacy job: the settings' privacy page saves who may message the user and the gift-wall switch; the page read again shows both. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrivacySettingJobTest {

    @Test
    fun theSwitchesAreSavedToTheServer() {
        StartRun.signIn("13800000006")
        val run = StartRun()
        // The wait lets the saves reach the server before back leaves the page.
        run.drive(listOf("tap:我的", "tap:设置", "tap:隐私设置", "tap:我关注的人", "tap:不让别人看我的礼物墙", "wait:1", "back", "tap:隐私设置"))
        // screens[3] is the page as first opened, before either tap, when the gift-wall switch
        // reads 已关闭.
        val first = run.screens[3]
        assertTrue(first.toString(), first.any { it.contains("不让别人看我的礼物墙") && it.contains("已关闭") })
        val again = run.screens.last()
        // A selected option shows its state in the label as a content description, hence the
        // (desc) text.
        assertTrue(again.toString(), again.any { it.contains("我关注的人") && it.contains("(desc) 选中") })
        assertTrue(again.toString(), again.any { it.contains("不让别人看我的礼物墙") && it.contains("已开启") })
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
