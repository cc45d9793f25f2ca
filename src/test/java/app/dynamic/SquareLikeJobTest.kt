package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's like job: a post's like count in the list likes it (the count goes up, the backend keeps the like). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareLikeJobTest {

    @Test
    fun aPostIsLikedFromTheList() {
        val author = FeedAuthor("13800000002", "小鹿")
        author.publish("周末去爬山")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:0", "wait:1"))
        val liked = run.screens.last()
        assertTrue(liked.toString(), liked.contains("1") && !liked.contains("0"))
        assertEquals(1, (author.timeline().single()["likeCount"] as Number).toInt())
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
