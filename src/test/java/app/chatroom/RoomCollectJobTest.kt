/*
 * Drives one user from a room's page through 收藏, back to the home page, onto its 收藏 tab and a
 * pull, then reads the screens captured along the way. Its room and mobile come from
 * RoomMessageListJobTest, so both tests sign in the same user and open the same room.
 */
package app.chatroom

import app.chat.message.RoomMessageListJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room page's 收藏 collects the room (cr-chat-room/collected); back on the home page, its 收藏
 * tab, loaded before, lists the room after a pull-to-refresh.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCollectJobTest {

    @Test
    fun aRoomCollectedOnItsPageShowsInTheHomePagesFavouritesTab() {
        StartRun.signIn(RoomMessageListJobTest.MOBILE)
        val run = StartRun()
        // Screens follow steps by index: screens[4] comes after the wait that follows the first 收藏
        // tap, and the last one after the pull's wait.
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "tap:收藏", "wait:2", "back", "wait:2", "tap:收藏", "wait:2", "pull", "wait:2"))
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("已收藏") })
        val tab = run.screens.last()
        // Both checks read the same last screen: no line may hold 推荐房间, and one line must carry
        // the room's name together with 封面.
        assertTrue(tab.toString(), tab.none { it.contains("推荐房间") } && tab.any { it.contains(RoomMessageListJobTest.ROOM) && it.contains("封面") })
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
