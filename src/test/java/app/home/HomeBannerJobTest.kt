package app.home

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The home page's banner, by its openType: 2 shows its web page in the sheet over the home page (back closes it),
 * 1 in the web content dialog over the home page (back closes it), any other the web page in place of the home page.
 */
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

    @Test
    fun aContentBannerShowsItsWebPageInADialogOverTheHomePage() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        store.clearBanners()
        store.addBanner("http://127.0.0.1/banner/content.png", "http://127.0.0.1/activity/content", 1)
        val run = StartRun()
        run.drive(listOf("tap:banner", "wait:1", "back"))
        // After the tap: the web page in a dialog's window over the home page's window.
        val tapped = run.said.dropWhile { !it.startsWith("=== screen after step 1") }.takeWhile { !it.startsWith("=== screen after step 2") }
        val top = tapped.indexOfFirst { it.endsWith("(top) --") }
        assertTrue(tapped.toString(), top > 0 && tapped.take(top).any { it.contains("推荐房间") }
            && tapped.drop(top).any { it.trim() == "[web] http://127.0.0.1/activity/content" })
        val home = run.screens.last()
        assertTrue(home.toString(), home.none { it.startsWith("[web]") } && home.any { it.contains("推荐房间") })
    }

    @Test
    fun aPageBannerOpensTheWebPageInPlaceOfTheHomePage() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        store.clearBanners()
        store.addBanner("http://127.0.0.1/banner/page.png", "http://127.0.0.1/activity/page", 3)
        val run = StartRun()
        run.drive(listOf("tap:banner", "wait:1"))
        val page = run.screens.last()
        assertTrue(page.toString(), page.any { it == "[web] http://127.0.0.1/activity/page" } && page.none { it.contains("推荐房间") })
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
