package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's host puts the user out of the room (their app's kickout): the room's group tells the user (3010007),
 * whose app leaves the room page with the notice that an admin put them out.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomKickMessageJobTest {

    @Test
    fun theHostKickingTheUserOutClosesTheRoomPage() {
        StartRun.signIn(RoomMicMessagesJobTest.MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        val host = store.user(room.ownerId)!!
        val me = store.userByMobile(RoomMicMessagesJobTest.MOBILE)!!
        val run = StartRun()
        run.actions["kick"] = { RoomMicMessagesJobTest.post(host, "admin/kickout", mapOf("roomId" to room.roomId, "userId" to me.userId)) }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "act:kick", "wait:2"))
        assertTrue(run.screens[2].toString(), run.screens[2].any { it.contains("在线") })
        val out = run.screens[3]
        assertTrue(out.toString(), out.any { it.contains("您已被管理员踢出房间") } && out.none { it.contains("在线") })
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
