package app.root

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The kept room's floating window: back from a room, the home page shows the room's window; its
 * tap goes back into the room, and, back on the home page, its close leaves the room.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FloatingRoomJobTest {

    @Test
    fun theKeptRoomFloatsOnTheHomePageUntilClosed() {
        StartRun.signIn("13800000001")
        val room = StartRun.backend.store().rooms().first { it.name == ROOM }
        val window = "ID:" + (room.prettyId ?: room.roomId)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:2", "back", "wait:1", "tap:$window", "wait:2", "back", "wait:1", "tap:×", "wait:1"))
        // What each step made the app do: said after the screen before it, up to the next step's.
        val sections = run.said.joinToString("\n").split("=== screen after ")
        val during = { first: Int, last: Int -> (first..last).flatMap { sections[it].lines() } }
        // Back on the home page: the kept room's window.
        assertTrue(run.screens[3].toString(), run.screens[3].any { it.contains(window) })
        // Its tap opens the room's page again, with no new join (the page's read of the room only).
        val back = during(5, 6)
        assertTrue(run.screens[5].toString(), run.screens[5].none { it.contains("×") })
        assertTrue(back.toString(), back.count { it.contains("POST /app-api/chatroom/cr-chat-room/join-room -> 0") } == 1)
        // Its close leaves the room: the window is gone, and the room kept no more.
        val left = during(9, 10)
        assertTrue(left.toString(), left.any { it.contains("POST /app-api/chatroom/cr-chat-room/leave-room") })
        assertTrue(run.screens.last().toString(), run.screens.last().none { it.contains(window) })
        assertTrue("the room's saved state is kept", cache.CacheManager.get<Any>("CHAT_ROOM_SAVE_STATE_HANDLE") == null)
    }

    companion object {
        const val ROOM = "听见你，遇见你"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
