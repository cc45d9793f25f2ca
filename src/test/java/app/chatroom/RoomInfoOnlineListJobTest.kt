package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room info sheet and the online list: in their own room the user's tap on the room's name
 * opens the room info sheet (its ID and the owner, 房主), which the back key closes; a tap on an
 * empty mic place opens the online list (在线用户), whose 抱Ta上麦 puts a guest in the room on that place.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomInfoOnlineListJobTest {

    @Test
    fun theRoomNameOpensTheInfoSheetAndAnEmptyPlaceTheOnlineList() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        me.realNameAuth = 1
        val guest = store.createUser(GUEST).apply { notInit = 0; nickname = NICKNAME }
        val run = StartRun()
        run.actions["guest"] = { store.enterRoom(guest, store.rooms().first { it.ownerId == me.userId }) }
        run.drive(listOf("tap:创建房间", "wait:3", "act:guest", "tap:${me.nickname}的房间", "wait:1", "back", "wait:1",
            "tap:3号麦", "wait:1", "tap:抱Ta上麦", "wait:2"))
        val sheet = run.screens[5]
        assertTrue(sheet.toString(), sheet.any { it.startsWith("房间ID：") } && sheet.any { it.trim() == "房主" })
        val online = run.screens[9]
        assertTrue(online.toString(), online.any { it.contains("在线用户") } && online.any { it.contains(NICKNAME) })
        val room = store.rooms().first { it.ownerId == me.userId }
        assertEquals(guest.userId, store.micSeats(room.roomId)[3])
    }

    companion object {
        const val MOBILE = "13800000001"
        const val GUEST = "13800000005"
        const val NICKNAME = "星河"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
