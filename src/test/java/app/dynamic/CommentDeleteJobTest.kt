/*
 * Publishes a post by one user and a comment on it by the account signed in next, then drives the
 * app from the square into the post's detail page, through the long-press popup and the operation
 * sheet. The recorded screens are checked step by step, ending with the comment gone and the
 * empty-comments text shown.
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

/** The detail page's comment delete job: a long press on the user's own comment offers 删除, whose operation sheet deletes it, and the list drops it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CommentDeleteJobTest {

    @Test
    fun theUsersOwnCommentIsDeletedFromItsSheet() {
        val postId = FeedAuthor("13800000002", "小鹿").publish("周末去爬山")
        // The comment is written under the number that signs in below, which makes it the user's
        // own comment, as the long press needs.
        FeedAuthor("13800000001", "U13800000001").comment(postId, "我也想去")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "press:我也想去", "tap:删除", "tap:删除评论", "wait:1"))
        // Indexes count the steps from the start: index 2 is read after tap:评论, index 3 after the
        // press, and index 4 after tap:删除.
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("我也想去"))
        val popup = run.screens[3]
        assertTrue(popup.toString(), popup.last() == "删除")
        val sheet = run.screens[4]
        assertTrue(sheet.toString(), sheet.any { it.startsWith("删除评论") } && sheet.any { it.startsWith("复制该评论") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("周末去爬山") })
        assertFalse(after.toString(), after.contains("我也想去"))
        assertTrue(after.toString(), after.contains("暂无评论"))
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
