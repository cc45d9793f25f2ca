package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The detail page's comment job: another user's post on the recommend tab opens with its comments; tapping a comment makes it the reply target, and the reply sent shows under it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DynamicCommentJobTest {

    @Test
    fun aReplyToAnotherUsersCommentShowsUnderIt() {
        val author = FeedAuthor("13800000002", "小鹿")
        val postId = author.publish("周末去爬山")
        author.comment(postId, "有人一起吗")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "tap:有人一起吗", "type:回复@小鹿=我去", "tap:发送", "wait:1"))
        val square = run.screens[1]
        assertTrue(square.toString(), square.any { it.contains("周末去爬山") })
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("有人一起吗") && detail.count { it == "小鹿" } == 2)
        val replying = run.screens[3]
        assertTrue(replying.toString(), replying.any { it.contains("回复@小鹿") })
        val replied = run.screens.last()
        assertTrue(replied.toString(), replied.contains("我去") && replied.contains("U13800000001"))
        assertTrue(replied.toString(), replied.any { it.contains("良言一句三日暖") })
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
