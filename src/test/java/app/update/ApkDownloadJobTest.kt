package app.update

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A required update's download: its dialog stays on back, 立即更新 downloads the release's apk for the
 * phone's ABI from the backend, and the dialog follows its progress to 下载成功 with 立即安装.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApkDownloadJobTest {

    @Test
    fun updateDownloadsTheApkWithItsProgress() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("9.9.8", 3, "新的房间玩法")
        val run = StartRun()
        run.drive(listOf("wait:2", "back", "tap:立即更新", "wait:2"))
        val held = run.screens[2]
        assertTrue(held.toString(), held.any { it.contains("发现新版本 v9.9.8") } && held.any { it.contains("立即更新") } && held.none { it.contains("下次再说") })
        assertTrue(run.said.toString(), run.said.any { it.contains("GET /app/9.9.8/") && it.endsWith(".apk -> file") })
        val done = run.screens.last()
        assertTrue(done.toString(), done.any { it.contains("下载成功") } && done.any { it.contains("立即安装") })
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
