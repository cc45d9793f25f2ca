package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room job: a room card on the home page joins that room and opens its page, with its mic seats and quick replies. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChatRoomJobTest {

    @Test
    fun aRoomCardOpensTheRoom() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM"))
        val page = run.screens.last()
        assertTrue(page.toString(), page.any { it.startsWith("ID:") })
        assertTrue(page.toString(), page.any { it.contains("8号麦") })
        assertTrue(page.toString(), page.any { it.contains("上麦聊聊") })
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
