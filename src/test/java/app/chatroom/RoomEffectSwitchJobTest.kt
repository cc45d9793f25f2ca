/*
 * Opens a room, taps 更多 and then 屏蔽他人特效, opens 更多 again and checks that the sheet's label has
 * changed. ROOM is kept in the companion next to the backend's start and stop.
 */
package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room's 更多 sheet for a member: 屏蔽他人特效 turns the others' gift effects off (its toast), and the sheet then offers 显示他人特效. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomEffectSwitchJobTest {

    @Test
    fun theSheetTurnsTheOthersEffectsOff() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // Steps map to screens by index: screens[4] is the first sheet, screens[5] comes right
        // after the 屏蔽他人特效 tap, where its toast is read, and the last one is the reopened sheet.
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:更多", "wait:1", "tap:屏蔽他人特效", "wait:1", "tap:更多", "wait:1"))
        val sheet = run.screens[4]
        // The 调音控制 check ties the 屏蔽他人特效 line to the 更多 sheet itself.
        assertTrue(sheet.toString(), sheet.any { it.contains("屏蔽他人特效") } && sheet.any { it.contains("调音控制") })
        assertTrue(run.screens[5].toString(), run.screens[5].any { it.contains("屏蔽他人特效成功") })
        val again = run.screens.last()
        assertTrue(again.toString(), again.any { it.contains("显示他人特效") } && again.none { it.contains("屏蔽他人特效") })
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
