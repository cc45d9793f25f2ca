package app.chatroom

import app.chat.message.RoomMessageListJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room page's 收藏 collects the room (cr-chat-room/collected), which then shows among the user's favourites (我的收藏). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCollectJobTest {

    @Test
    fun aRoomCollectedOnItsPageShowsAmongTheFavourites() {
        StartRun.signIn(RoomMessageListJobTest.MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "tap:收藏", "wait:2", "back", "wait:2", "tap:我的", "tap:我的收藏", "wait:2"))
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("已收藏") })
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/chatroom/cr-chat-room/collected -> 0") })
        val favourites = run.screens.last()
        assertTrue(favourites.toString(), favourites.any { it.contains(RoomMessageListJobTest.ROOM) })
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
