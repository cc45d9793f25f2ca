package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's host makes the user an admin (their app's add-admin): the room's group tells the user (3010006),
 * whose room page takes the new role, so its 更多 sheet now holds the admins' actions (清除公屏).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomAdminMessageJobTest {

    @Test
    fun theUserMadeAnAdminGetsTheAdminsActions() {
        StartRun.signIn(RoomMicMessagesJobTest.MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        val host = store.user(room.ownerId)!!
        val me = store.userByMobile(RoomMicMessagesJobTest.MOBILE)!!
        val run = StartRun()
        run.actions["admin"] = {
            RoomMicMessagesJobTest.post(host, "admin/add-admin", mapOf("roomId" to room.roomId, "userId" to me.userId, "adminType" to 3))
        }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "tap:更多", "wait:1", "back", "act:admin", "wait:2", "tap:更多", "wait:1"))
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("调音控制") } && run.screens[4].none { it.contains("清除公屏") })
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.contains("清除公屏") })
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
