package app.chatroom

import app.chat.message.RoomMessageListJobTest
import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's online count opens its leaderboard sheet on the 在线 page (online-list); a tap on a user there opens that
 * user's card, whose @Ta closes both and puts the mention into the room page's input. 财富榜 and 魅力榜 place the
 * room's boards: the podium and the rows below it.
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

    @Test
    fun theFortuneAndCharmBoardsShowTheirUsers() {
        StartRun.signIn(RoomMessageListJobTest.MOBILE)
        val store = StartRun.backend.store()
        val run = StartRun()
        run.actions["gift"] = {
            // Another user gives the signed-in user a 麦克风 (52) in the room.
            RoomMessageListJobTest.join(RoomMessageListJobTest.OTHER, RoomMessageListJobTest.NICKNAME)()
            ShopJobTest.exchangePoints(RoomMessageListJobTest.OTHER, 600)
            val room = store.rooms().first { it.name == RoomMessageListJobTest.ROOM }
            ShopJobTest.post(RoomMessageListJobTest.OTHER, "app-api/chatroom/gift/send-gift", "{\"roomId\":\"${room.roomId}\"," +
                "\"giftId\":\"1006\",\"number\":1,\"receivers\":[\"${store.userByMobile(RoomMessageListJobTest.MOBILE)!!.userId}\"]}")
        }
        run.drive(listOf("act:gift", "tap:${RoomMessageListJobTest.ROOM}", "wait:3", "tap:在线 ", "wait:2", "tap:财富榜", "wait:2", "tap:魅力榜", "wait:2",
            "back", "wait:1", "tap:退出", "tap:退出房间", "wait:1"))
        val fortune = run.screens[7]
        assertTrue(fortune.toString(), fortune.any { it.startsWith("阿杰  416") } && fortune.any { it.startsWith("4  ${RoomMessageListJobTest.NICKNAME}  52") })
        val charm = run.screens[9]
        assertTrue(charm.toString(), charm.any { it.startsWith("晚风  988") } && charm.any { it.startsWith("U${RoomMessageListJobTest.MOBILE}  52") })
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
