package app.chatroom

import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The kept room: left by the back key, the room stays joined and kept (the root's room keeper
 * follows it); after the IM connection was lost, coming back to the app checks that the user is
 * still in the kept room and reads it anew; a tap on the room returns to it without joining again;
 * its exit leaves it, and it is kept no more.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeptRoomJobTest {

    @Test
    fun aRoomLeftByBackIsKeptCheckedOnResumeAndReturnedTo() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.actions["lost"] = { V2TIMManager.getInstance().connectionLost() }
        run.drive(listOf("tap:$ROOM", "wait:2", "back", "wait:1", "act:lost", "away:1", "wait:1", "tap:$ROOM", "wait:2", "tap:退出", "tap:退出房间", "wait:1"))
        val joins = { lines: List<String> -> lines.count { it.contains("POST /app-api/chatroom/cr-chat-room/join-room -> 0") } }
        // What each step made the app do: said after the screen before it, up to the next step's.
        val sections = run.said.joinToString("\n").split("=== screen after ")
        val during = { first: Int, last: Int -> (first..last).flatMap { sections[it].lines() } }
        // The first entry joins the room (the joining view model, then the page's read of the room).
        assertTrue(run.said.toString(), joins(during(1, 2)) == 2)
        // Back on the home page: the room is kept, and the stay check after the lost connection asks
        // which room the user is in and reads the kept room anew.
        val resumed = during(6, 7)
        assertTrue(resumed.toString(), resumed.any { it.contains("GET /app-api/chatroom/cr-chat-room/my-stayed-room -> 0") } && joins(resumed) == 1)
        // The tap on the kept room opens it again with its kept info: only the page's read of the room.
        assertTrue(during(8, 9).toString(), joins(during(8, 9)) == 1)
        assertTrue(run.screens[9].toString(), run.screens[9].any { it.startsWith("ID:") })
        // Its exit leaves the room, and it is kept no more.
        assertTrue(during(10, 12).toString(), during(10, 12).any { it.contains("POST /app-api/chatroom/cr-chat-room/leave-room") })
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
