/*
 * Publishes twenty-five posts, opens the recommend tab, and scrolls down ten times. It checks that
 * the newest post was on the first screen, that the oldest shows afterwards, and that the timeline
 * endpoint was called exactly twice.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's paging job: the recommend tab shows a page of twenty posts, and scrolling to its end loads the rest once. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareLoadMoreJobTest {

    @Test
    fun theEndOfTheListLoadsTheNextPage() {
        val author = FeedAuthor("13800000002", "小鹿")
        for (n in 1..25) author.publish("第${n}条")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:推荐") + List(10) { "scroll:down" } + "wait:1")
        // Rows carry extra text after a double space; only the part before it is kept, and only
        // texts of the form 第N条 count as posts.
        fun posts(screen: List<String>) = screen.map { it.split("  ")[0] }.filter { it.matches(Regex("第\\d+条")) }
        assertTrue(run.screens[2].toString(), posts(run.screens[2]).contains("第25条"))
        assertTrue(run.screens.last().toString(), posts(run.screens.last()).contains("第1条"))
        // With 25 posts and pages of twenty, one more request after the first is expected; a third
        // request would mean the end was loaded twice.
        val pages = run.said.count { it == "(backend) POST /app-api/feed/timeline/recommend -> 0" }
        assertEquals(run.said.joinToString("\n"), 2, pages)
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
