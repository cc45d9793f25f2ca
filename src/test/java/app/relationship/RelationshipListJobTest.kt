/*
 * Follows a new user from the message tab's search, then opens the mine tab's follow count. It
 * checks the follow list, the empty fans tab, and the unfollow through the row's 已关注 button and
 * the 不再关注 confirm.
 */
package app.relationship

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The relationship list job: a user followed from the search page is on the mine tab's follow
 * list, the fans tab is empty, and the row's button unfollows after the confirm dialog.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RelationshipListJobTest {

    @Test
    fun theMineTabsFollowCountOpensTheFollowListWhoseButtonUnfollows() {
        StartRun.signIn("13800000001")
        // The user is created before the run so the search by its userId can find it.
        val followed = StartRun.backend.store().createUser("13800000004").apply { notInit = 0; nickname = "Followed" }
        val run = StartRun()
        run.drive(listOf(
            "tap:消息", "tap:$SEARCH_HINT", "type:$SEARCH_HINT=${followed.userId}", "enter:$SEARCH_HINT",
            "tap:关注", "tap:取消", "tap:取消", "tap:我的", "tap:关注",
            "tap:粉丝(0)", "tap:关注(1)", "tap:已关注", "tap:不再关注",
        ))
        // screens[n] is the screen after step n: 9 is the follow list opened by 关注, and 10 is the
        // fans tab after 粉丝(0).
        val follows = run.screens[9]
        assertTrue(follows.toString(), follows.any { it.contains("Followed") } && follows.any { it.contains("已关注") })
        val fans = run.screens[10]
        assertTrue(fans.toString(), fans.any { it.contains("你还没有粉丝哦~") })
        // After the unfollow, the row stays on the list but no longer shows 已关注.
        val unfollowed = run.screens.last()
        assertTrue(unfollowed.toString(), unfollowed.any { it.contains("Followed") } && unfollowed.none { it.contains("已关注") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
