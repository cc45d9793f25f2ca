/*
 * Follows a user from the search page, as the relationship list test does, then taps that user's
 * row on the follow list. It checks that the user's space replaces the list.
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
 * A row of the follow list (the first commit's compiled row: avatar, nickname, age) opens that
 * user's space.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RelationshipRowJobTest {

    @Test
    fun aFollowListRowOpensTheUsersSpace() {
        StartRun.signIn("13800000001")
        val followed = StartRun.backend.store().createUser("13800000005").apply { notInit = 0; nickname = "RowUser" }
        val run = StartRun()
        run.drive(listOf(
            "tap:消息", "tap:$SEARCH_HINT", "type:$SEARCH_HINT=${followed.userId}", "enter:$SEARCH_HINT",
            "tap:关注", "tap:取消", "tap:取消", "tap:我的", "tap:关注", "tap:RowUser", "wait:1",
        ))
        val follows = run.screens[9]
        // The row shows the nickname, the age (岁) and the avatar's content description in one
        // label.
        assertTrue(follows.toString(), follows.any { it.contains("RowUser") && it.contains("岁") && it.contains("头像") })
        val space = run.screens.last()
        // The space page is told apart from the list by the missing 关注列表 title and by the nickname
        // it shows.
        assertTrue(space.toString(), space.none { it.contains("关注列表") } && space.any { it.contains("RowUser") })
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
