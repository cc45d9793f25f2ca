package app.chatroom

import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The charm on a mic place: a gift sent to the host raises the charm their mic place shows (the room's gift
 * message), and a user who goes into the room later sees that charm there too (the room's join answer).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCharmJobTest {

    @Test
    fun theHostsCharmStaysOnTheirMicPlaceForAUserComingBack() {
        StartRun.signIn(ShopJobTest.MOBILE)
        val run = StartRun()
        run.actions["exchange"] = { ShopJobTest.exchangePoints(ShopJobTest.MOBILE, 600) }
        run.drive(listOf("act:exchange", "tap:$ROOM", "wait:3", "tap:礼物", "wait:2", "tap:主持", "tap:跑车", "tap:赠送", "wait:1", "wait:6",
            "tap:退出", "tap:退出房间", "wait:1", "tap:$ROOM", "wait:3"))
        val charm = { screen: List<String> -> screen.firstOrNull { it.startsWith("$HOST  ") }?.removePrefix("$HOST  ")?.substringBefore(" ") }
        val before = charm(run.screens[3])
        val afterGift = charm(run.screens[10])
        assertTrue(run.screens[10].toString(), afterGift != null && afterGift != before)
        // Back in the room after leaving it: the host's mic place shows the same charm.
        val back = run.screens.last()
        assertTrue(back.toString(), charm(back) == afterGift)
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val HOST = "晚风"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
