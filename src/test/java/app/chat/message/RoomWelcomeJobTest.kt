package app.chat.message

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's message list as a room admin sees it: another user going into the room shows with a
 * "欢迎" button on the notice line, which welcomes them in the chat.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomWelcomeJobTest {

    @Test
    fun anAdminWelcomesAMemberGoingIn() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val run = StartRun()
        // The user is one of the room's admins (as the owner makes them on the room's admin sheet).
        run.actions["admin"] = {
            val room = store.rooms().first { it.name == RoomMessageListJobTest.ROOM }
            synchronized(store) { store.roomAdmins(room.roomId)[store.userByMobile(MOBILE)!!.userId] = 3 }
        }
        run.actions["join"] = RoomMessageListJobTest.join(OTHER2, NICKNAME2)
        run.drive(listOf("act:admin", "tap:${RoomMessageListJobTest.ROOM}", "wait:3", "act:join", "wait:2", "tap:欢迎", "wait:2"))
        assertTrue(run.screens[5].toString(), run.screens[5].any { it.contains("$NICKNAME2 进入了房间") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("欢迎“$NICKNAME2”来到房间") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val OTHER2 = "13800000003"
        const val NICKNAME2 = "阿杰"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
