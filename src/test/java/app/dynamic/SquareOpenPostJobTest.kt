package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's open job: a tap on a post in the list opens its detail page, and back returns to the square. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareOpenPostJobTest {

    @Test
    fun aTapOnAPostOpensItsDetail() {
        FeedAuthor("13800000002", "小鹿").publish("周末去爬山")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:周末去爬山", "back"))
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("动态详情") && detail.contains("周末去爬山") && detail.contains("暂无评论"))
        val square = run.screens.last()
        assertTrue(square.toString(), square.any { it.startsWith("周末去爬山") } && square.any { it.startsWith("广场") })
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
