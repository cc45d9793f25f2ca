package app.chatroom

import android.os.Looper
import app.start.StartRun
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The still-there tip over the room page: a user who sits in a room doing nothing for ten minutes
 * is asked; left unanswered a minute, the room is left, its page closes to the home page and the
 * user is told why.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AliveTipInRoomJobTest {

    @Test
    fun anIdleUserInTheRoomIsTakenBackToTheHomePage() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // Eleven minutes pass on the phone with nobody touching it (the main thread's clock).
        run.actions["idle"] = {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(601) { looper.idleFor(Duration.ofSeconds(1)) }
        }
        run.actions["minute"] = {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(61) { looper.idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        }
        run.drive(listOf("tap:$ROOM", "wait:2", "act:idle", "act:minute", "wait:1"))
        // What the screen showed after each step, all its windows (the page below, the dialog on top).
        val shown = run.said.joinToString("\n").split("=== screen after ").map { it.substringBefore("(backend)") }
        // Over the room page (its ID line): the tip.
        assertTrue(shown[4], shown[4].contains("ID:") && shown[4].contains("监测到您长时间未进行任何操作，请活跃起来"))
        // A minute on: the room is left, the page closed to the home page, and the notice shown.
        assertTrue(shown[5], !shown[5].contains("ID:") && shown[5].contains("推荐房间") && shown[5].contains("已将您请出房间"))
        assertTrue(run.screens[5].toString(), run.screens[5].any { it.contains("已将您请出房间") })
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/chatroom/cr-chat-room/leave-room -> 0") })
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
