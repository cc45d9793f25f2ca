package app.home

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The home page's banner: a banner that opens in the sheet (openType 2) shows its web page in the sheet over the home page; back closes it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeBannerJobTest {

    @Test
    fun tappingTheBannerOpensItsWebPageInTheSheetAndBackClosesIt() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        store.clearBanners()
        store.addBanner("http://127.0.0.1/banner/sheet.png", "http://127.0.0.1/activity/sheet", 2)
        val run = StartRun()
        run.drive(listOf("tap:banner", "wait:1", "back"))
        val sheet = run.screens[1]
        assertTrue(sheet.toString(), sheet.any { it == "[web] http://127.0.0.1/activity/sheet" })
        val home = run.screens.last()
        assertTrue(home.toString(), home.none { it.startsWith("[web]") } && home.any { it.contains("推荐房间") })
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
