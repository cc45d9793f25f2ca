/*
 * Signs in, enters RoomMessageListJobTest.ROOM, opens the menu behind 退出 and submits a report with
 * the 色情低俗 reason. It then checks the menu's two entries and the app's request log.
 */
package app.chatroom

import app.chat.message.RoomMessageListJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room page's 退出 opens the room's menu, whose 举报房间 reports the room (chatroom/report/submit). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomMenuJobTest {

    @Test
    fun theRoomMenuReportsTheRoom() {
        StartRun.signIn(RoomMessageListJobTest.MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "tap:退出", "tap:举报房间", "wait:1", "tap:色情低俗", "tap:提 交", "wait:1"))
        val menu = run.screens[3]
        assertTrue(menu.toString(), menu.any { it.contains("举报房间") } && menu.any { it.contains("退出房间") })
        // run.said must contain this exact line, so the report has to be a POST to
        // /app-api/chatroom/report/submit ending in -> 0; any other path or ending fails the test.
        assertTrue(run.said.joinToString("\n"), run.said.contains("(backend) POST /app-api/chatroom/report/submit -> 0"))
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
