package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room's gift history: a tap on the room's heat label opens the dialog of the gifts sent in the room; back closes it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomGiftHistoryJobTest {

    @Test
    fun theHeatLabelOpensTheRoomsGiftHistory() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:2", "tap:热度", "wait:1", "back", "wait:1"))
        val dialog = run.screens[3]
        assertTrue(dialog.toString(), dialog.any { it.contains("全部礼物") })
        val page = run.screens.last()
        assertTrue(page.toString(), page.none { it.contains("全部礼物") } && page.any { it.startsWith("ID:") })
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
