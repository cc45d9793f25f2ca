/*
 * Signs a user in, taps the home page's 快速进房 and checks both the request the app logged and the
 * room page that opened. The backend is started once for the class and stopped after it, so the
 * test works on that backend's store.
 */
package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The home page's 快速进房: it joins the fullest open room (the warmest of those as full) and opens its page. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuickJoinJobTest {

    @Test
    fun quickJoinOpensTheWarmestRoom() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // One tap, then a two-second wait; screens.last() is the screen captured after that wait.
        run.drive(listOf("tap:快速进房", "wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/chatroom/cr-chat-room/quick-join-room -> 0") })
        val room = run.screens.last()
        // The ID: line and the room's name must both be on that last screen for it to count as
        // that room's page.
        assertTrue(room.toString(), room.any { it.contains("ID:") } && room.any { it.contains("听见你，遇见你") })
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
