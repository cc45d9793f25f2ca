package app.start

import app.start.StartTest.Companion.HOME_TEXT
import app.start.StartTest.Companion.LOGIN_TEXT
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The start job with a stored login: the launcher activity shows the home page, and its bottom bar the square and message tabs (a class of its own: its own process). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoredLoginStartTest {

    @Test
    fun storedLoginStartShowsTheHomePageWhoseBottomBarOpensTheOtherTabs() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:消息"))
        val (home, square, messages) = run.screens
        assertTrue(home.toString(), home.any { it.contains(HOME_TEXT) })
        assertTrue(home.toString(), home.none { it.contains(LOGIN_TEXT) })
        assertTrue(square.toString(), square.containsAll(listOf("关注", "推荐")))
        assertTrue(messages.toString(), messages.any { it.contains("搜索用户ID/聊天室ID") })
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
