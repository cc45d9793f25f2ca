package app.chatroom

import app.chatroom.ChatRoomJobTest.Companion.ROOM
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room's announcement job: in a room that has one, its "公告" label opens the announcement dialog, which the back key closes. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomBroadcastJobTest {

    @Test
    fun theAnnouncementLabelOpensTheAnnouncement() {
        // The announcement as the room's owner set it on the manage page (RoomManageHandler's update).
        val room = StartRun.backend.store().rooms().first { it.name == ROOM }
        room.noticeTitle = "本周活动"
        room.notice = "周六晚八点麦上唱歌，欢迎来玩"
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "tap:公告", "back"))
        val (_, page, dialog, closed) = run.screens
        assertTrue(page.toString(), page.any { it.contains("公告") })
        assertTrue(dialog.toString(), dialog.any { it.contains("本周活动") } && dialog.any { it.contains("周六晚八点麦上唱歌") })
        assertTrue(closed.toString(), closed.none { it.contains("周六晚八点麦上唱歌") } && closed.any { it.startsWith("ID:") })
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
