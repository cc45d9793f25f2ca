package app.update

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Stands for the system's package installer: keeps the intent it was opened with. */
    class Installer : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            opened = intent
        }
    }

    @Test
    fun theDownloadedApkIsHandedToTheInstallerAsAReadableContentUri() {
        StartRun.signIn("13800000001")
        StartRun.backend.store().publishRelease("9.9.9", 2, "修复了一些问题")
        val app = RuntimeEnvironment.getApplication()
        val installer = ComponentName(app, Installer::class.java)
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/vnd.android.package-archive")
        })
        val run = StartRun()
        run.drive(listOf("wait:2", "tap:立即更新", "wait:2", "tap:立即安装"))
        val uri = opened?.data
        assertTrue(run.said.toString(), uri != null)
        assertEquals(uri.toString(), "content", uri!!.scheme)
        // Read, not closed: closing the provider's descriptor needs java.io opened to Robolectric.
        val bytes = app.contentResolver.openInputStream(uri)!!.readBytes()
        assertTrue(uri.toString(), bytes.isNotEmpty())
    }

    companion object {
        /** The intent the installer was last opened with. */
        var opened: Intent? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
