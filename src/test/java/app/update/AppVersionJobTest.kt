package app.update

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The app's own version (the manifest's 1.0.0, code 1): a release of it is up to date, and 关于 shows it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppVersionJobTest {

    @Test
    fun theOwnVersionIsUpToDateAndShownInAbout() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("1.0.0", 3, "当前版本")
        val run = StartRun()
        run.drive(listOf("wait:2", "tap:我的", "tap:设置", "tap:关于"))
        val home = run.screens[1]
        assertTrue(home.toString(), home.any { it.contains("首页") } && home.none { it.contains("发现新版本") })
        val about = run.screens.last()
        assertTrue(about.toString(), about.any { it.contains("v1.0.0(1)") })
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
