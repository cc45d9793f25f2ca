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
 * The room's online count opens its leaderboard sheet on the 在线 page (online-list); a tap on a user there opens that
 * user's card, whose @Ta closes both and puts the mention into the room page's input.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomLeaderboardSheetJobTest {

    @Test
    fun theOnlineCountOpensTheSheetWhoseUserIsMentioned() {
        StartRun.signIn(RoomMessageListJobTest.MOBILE)
        val run = StartRun()
        run.actions["join"] = RoomMessageListJobTest.join(RoomMessageListJobTest.OTHER, RoomMessageListJobTest.NICKNAME)
        run.drive(listOf("act:join", "tap:${RoomMessageListJobTest.ROOM}", "wait:3", "tap:在线 ", "wait:2",
            "tap:${RoomMessageListJobTest.NICKNAME}", "wait:2", "tap:@Ta", "wait:2"))
        val sheet = run.screens[5]
        assertTrue(run.said.toString(), run.said.any { it.contains("online-list") && it.contains("-> 0") })
        assertTrue(sheet.toString(), sheet.any { it.contains("财富榜") } && sheet.any { it.startsWith(RoomMessageListJobTest.NICKNAME + " ") })
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.contains("@${RoomMessageListJobTest.NICKNAME}") } && room.none { it.contains("财富榜") })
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
