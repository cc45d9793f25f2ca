package app.web

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The web page: the mine tab's level entry opens it (its top bar over the web view), its back returns to the mine tab. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WebPageJobTest {

    @Test
    fun theLevelEntryOpensTheWebPageAndBackReturnsToTheMineTab() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的等级", "back"))
        val web = run.screens[2]
        assertTrue(web.toString(), web.any { it.contains("(desc) 返回") })
        assertFalse(web.toString(), web.any { it.contains("我的等级") || it.contains("我的钱包") })
        val mine = run.screens[3]
        assertTrue(mine.toString(), mine.any { it.contains("我的等级") })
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
