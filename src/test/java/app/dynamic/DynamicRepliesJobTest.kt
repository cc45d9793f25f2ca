/*
 * Publishes a root comment with three replies from a second user, then on the detail page expands
 * the replies, pulls to refresh, expands again, folds them and likes the comment. The screens
 * between the steps show the replies hidden at first, loaded on expand, dropped by the refresh,
 * loaded again, hidden after folding, and a like count of 1 at the end.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The detail page's replies job: a comment's replies load when its row is expanded (from their first page again after a pull-to-refresh) and fold again; the comment's like counts the user's like. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DynamicRepliesJobTest {

    @Test
    fun repliesExpandAndFoldAndACommentIsLiked() {
        val author = FeedAuthor("13800000002", "小鹿")
        val postId = author.publish("周末去爬山")
        val root = author.comment(postId, "有人一起吗")
        val friend = FeedAuthor("13800000003", "阿青")
        // Passing root as the third argument makes each of these three comments a reply to it,
        // which gives the expand label its count of 3.
        friend.comment(postId, "算我一个", root)
        friend.comment(postId, "几点出发", root)
        friend.comment(postId, "带水", root)
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "tap:展开3条评论", "wait:1", "pull", "wait:1", "tap:展开3条评论", "wait:1", "tap:收起", "tap:喜欢", "wait:1"))
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("有人一起吗") && !detail.contains("算我一个"))
        val expanded = run.screens[4]
        assertTrue(expanded.toString(), expanded.containsAll(listOf("算我一个", "几点出发", "带水")) && expanded.any { it.startsWith("收起") })
        val refreshed = run.screens[6]
        // Index 6 follows the wait after pull, so the refresh must have collapsed the expanded row
        // for the replies to be absent.
        assertFalse(refreshed.toString(), refreshed.contains("算我一个"))
        val again = run.screens[8]
        assertTrue(again.toString(), again.containsAll(listOf("算我一个", "几点出发", "带水")))
        val folded = run.screens[9]
        assertFalse(folded.toString(), folded.contains("算我一个"))
        assertTrue(folded.toString(), folded.any { it.startsWith("展开3条评论") })
        val liked = run.screens.last()
        assertTrue(liked.toString(), liked.contains("1  (desc) 喜欢"))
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
