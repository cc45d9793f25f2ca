package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's bottom bar: its message button opens the message sheet (the user's conversations)
 * over the room page, and the back key closes it.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MessageSheetJobTest {

    @Test
    fun theMessageButtonOpensTheMessageSheet() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:消息", "wait:2", "back", "wait:1"))
        val page = run.screens[2]
        assertTrue(page.toString(), page.none { it.trim() == "消息" })
        val sheet = run.screens[4]
        assertTrue(sheet.toString(), sheet.any { it.trim() == "消息" } && sheet.any { it.contains("Close sheet") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.trim() == "消息" } && closed.any { it.startsWith("ID:") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
