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
 * The still-there tip: a user who keeps a room and does nothing for ten minutes is asked whether
 * they are still there; "我知道了" keeps them in the room; left unanswered a minute, the room is left
 * for them and they are told so.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AliveTipJobTest {

    @Test
    fun anIdleUserIsAskedAndLeftUnansweredIsTakenOutOfTheRoom() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // Minutes pass on the phone with nobody touching it (the main thread's clock, second by second).
        run.actions["idle"] = {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(601) { looper.idleFor(Duration.ofSeconds(1)) }
        }
        run.actions["minute"] = {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(61) { looper.idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        }
        run.drive(listOf("tap:$ROOM", "wait:2", "back", "wait:1", "act:idle", "tap:我知道了", "act:idle", "act:minute", "wait:1"))
        val tip = "监测到您长时间未进行任何操作，请活跃起来"
        // Ten idle minutes after the room was kept: the tip, with its countdown.
        assertTrue(run.screens[5].toString(), run.screens[5].any { it.contains(tip) } && run.screens[5].any { it.contains("我知道了(") })
        // Answered: the tip goes and the room stays.
        assertTrue(run.screens[6].toString(), run.screens[6].none { it.contains(tip) })
        val sections = run.said.joinToString("\n").split("=== screen after ")
        assertTrue(sections[6], !sections[6].contains("leave-room"))
        // Ten more idle minutes: the tip again; a minute unanswered, the room is left and the user told.
        assertTrue(run.screens[7].toString(), run.screens[7].any { it.contains(tip) })
        val after = run.screens[9]
        assertTrue(after.toString(), after.none { it.contains(tip) } && after.any { it.contains("已将您请出房间") })
        assertTrue(run.said.toString(), (8..9).any { sections[it].contains("POST /app-api/chatroom/cr-chat-room/leave-room -> 0") })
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
