/*
 * Publishes one post by the signed-in user, deletes it through the mine tab's action menu and its
 * confirm dialog, and checks both the app's list and the backend's timeline.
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

/** The square's delete job: a post's menu on the square offers delete for the user's own post, asks with its question, and deletes it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareDeleteJobTest {

    @Test
    fun theUsersOwnPostIsDeletedFromTheSquaresMenu() {
        val me = FeedAuthor("13800000001", "U13800000001")
        me.publish("旧照片")
        StartRun.signIn("13800000001")
        val run = StartRun()
        // The two tap:删除 steps hit the menu entry and then the dialog's button, which is why index
        // 4 holds the dialog.
        run.drive(listOf("tap:广场", "tap:我的#1", "tap:操作", "tap:删除", "tap:删除", "wait:1"))
        val confirm = run.screens[4]
        assertTrue(confirm.toString(), confirm.containsAll(listOf("删除后将无法恢复,确定删除本条动态吗?", "取消", "删除")))
        val mine = run.screens.last()
        assertFalse(mine.toString(), mine.any { it.contains("旧照片") })
        assertTrue(mine.toString(), mine.contains("删除成功"))
        // Reading the timeline over HTTP shows that the delete reached the server, not only the
        // app's list.
        assertTrue(me.timeline().none { it["content"] == "旧照片" })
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
