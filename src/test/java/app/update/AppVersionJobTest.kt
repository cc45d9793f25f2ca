package app.update

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The app's own version (the manifest's 1.0.0): a release of it is up to date, so the start offers no update. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppVersionJobTest {

    @Test
    fun aReleaseOfTheOwnVersionIsUpToDate() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("1.0.0", 3, "当前版本")
        val run = StartRun()
        run.drive(listOf("wait:2"))
        val home = run.screens.last()
        assertTrue(home.toString(), home.any { it.contains("首页") } && home.none { it.contains("发现新版本") })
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
