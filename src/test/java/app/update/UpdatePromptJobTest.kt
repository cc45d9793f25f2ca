package app.update

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The update prompt: with a newer release published, opening the app on the home page checks for
 * an update and offers it in the update dialog.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdatePromptJobTest {

    @Test
    fun aNewerReleaseIsOfferedWhenTheHomePageOpens() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("9.9.9", 2, "修复了一些问题")
        val run = StartRun()
        run.drive(listOf("wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("GET /app-api/infra/app-version/check-update -> 0") })
        val shown = run.screens.last()
        assertTrue(shown.toString(), shown.any { it.contains("9.9.9") } && shown.any { it.contains("修复了一些问题") })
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
