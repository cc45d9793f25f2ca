/*
 * Publishes one post by the signed-in user and one by another user, deletes the user's own post
 * from its detail page, and checks the confirm dialog and the square afterwards.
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

/** The detail page's delete job: the more button of the user's own post asks to confirm with its question, deletes it, and the square's list drops it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DynamicDeleteJobTest {

    @Test
    fun theUsersOwnPostIsDeletedFromItsDetailPage() {
        FeedAuthor("13800000001", "U13800000001").publish("旧照片")
        // The other user's post stays, so the last screen can show that only the user's own post
        // was removed.
        FeedAuthor("13800000002", "小鹿").publish("周末去爬山")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "tap:更多", "tap:删除", "wait:1"))
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("动态详情") && detail.contains("旧照片"))
        val confirm = run.screens[3]
        assertTrue(confirm.toString(), confirm.containsAll(listOf("删除后将无法恢复,确定删除本条动态吗?", "取消", "删除")))
        val square = run.screens.last()
        assertTrue(square.toString(), square.any { it.contains("周末去爬山") })
        assertFalse(square.toString(), square.any { it.contains("旧照片") })
        // 删除成功 is read from the last screen, so it must still be showing once the wait step ends.
        assertTrue(square.toString(), square.contains("删除成功"))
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
