/*
 * Signs a user in, publishes release 9.9.7, taps 下次再说 on the update dialog the start shows, then
 * starts the app a second time against the same backend. In each run, screens[i] is the screen
 * after the i-th step and screens[0] the one before any step. The first run checks that the dialog
 * showed and then closed; the second checks that the skip holds across starts.
 */
package app.update

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** An offered update's 下次再说: the dialog closes and the next start offers that release no more. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdateIgnoreJobTest {

    @Test
    fun laterIgnoresTheRelease() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("9.9.7", 2, "新的房间玩法")
        val run = StartRun()
        run.drive(listOf("wait:2", "tap:下次再说", "wait:1"))
        assertTrue(run.screens[1].toString(), run.screens[1].any { it.contains("发现新版本 v9.9.7") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("发现新版本") || it.contains("立即更新") })
        val next = StartRun()
        next.drive(listOf("wait:2"))
        // Exactly one check-update call shows that the second start still asks the backend, so the
        // missing dialog comes from the skipped release and not from a skipped check.
        assertTrue(next.said.toString(), next.said.count { it.contains("check-update -> 0") } == 1)
        val home = next.screens.last()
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
