/*
 * Signs a user in, creates a target user with a signature, finds them by id through the search tab
 * and opens their space, then follows, goes back, reopens the space, and unfollows through 更多,
 * 取消关注 and the 不再关注 confirmation. Screens are picked by step number, screens[0] being the one
 * before any step: 4 is the first space, 5 after 关注, 7 the reopened space, 8 the menu, 9 the
 * confirmation, the last after the unfollow's wait.
 */
package app.userspace

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A user's space opened from the search results: 关注 follows them (the button goes, and their
 * space read again counts the new fan); 更多's 取消关注 asks, 不再关注 unfollows, and the space shows
 * 关注 and no fan again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceFollowJobTest {

    @Test
    fun followingFromTheSpaceCountsAFanAndTheMenuUnfollows() {
        StartRun.signIn("13800000001")
        val target = StartRun.backend.store().createUser("13800000006").apply { notInit = 0; nickname = "Spaced"; signature = "hello space" }
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Spaced",
            "tap:关注", "tap:返回", "tap:Spaced", "tap:更多", "tap:取消关注", "tap:不再关注", "wait:1",
        ))
        val space = run.screens[4]
        assertTrue(space.toString(), space.any { it.contains("hello space") } && space.any { it.contains("粉丝：0") } &&
            space.any { it.contains("关注") })
        val followed = run.screens[5]
        // Each line is trimmed and a leading * dropped before the exact compare, so only the
        // follow button's own line matches and 取消关注 or other text containing 关注 does not.
        assertTrue(followed.toString(), followed.none { it.trim().removePrefix("*").trim() == "关注" })
        val reopened = run.screens[7]
        // Reopening the space reads it again, so 粉丝：1 shows the follow reached the backend.
        assertTrue(reopened.toString(), reopened.any { it.contains("粉丝：1") })
        val menu = run.screens[8]
        assertTrue(menu.toString(), menu.any { it.contains("取消关注") })
        val confirm = run.screens[9]
        assertTrue(confirm.toString(), confirm.any { it.contains("确定不再关注此人") })
        val unfollowed = run.screens.last()
        assertTrue(unfollowed.toString(), unfollowed.any { it.contains("粉丝：0") } &&
            unfollowed.any { it.trim().removePrefix("*").trim() == "关注" })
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
