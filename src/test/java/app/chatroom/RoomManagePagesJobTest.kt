package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room manage page's other pages: 房间背景 (星空, 应用背景), 房间类型 (游戏, 确认), 房间公告 (title and text, 保存) and
 * 房间上锁 (a four-digit password, 保存), each kept on the server; 管理员列表 shows the owner, 最近访客 the owner's visit.
 */
@RunWith(StartRun.Runner::class)
// A wide phone: on the host's place the bottom bar's mic button pushes 更多 past a 411 dp screen's edge.
@Config(qualifiers = "w600dp-h960dp-xxhdpi")
class RoomManagePagesJobTest {

    @Test
    fun theManagePagesChangeTheRoom() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        me.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:房间管理", "wait:1",
            "tap:管理员列表", "back", "tap:最近访客", "back",
            "tap:房间背景", "tap:星空", "tap:应用背景", "wait:1", "back",
            "tap:房间类型", "tap:游戏", "tap:确认", "wait:1",
            "tap:房间公告", "type:请输入公告标题=今晚开黑", "type:请输入公告内容...=九点上线", "tap:保存", "wait:1",
            "tap:房间上锁", "type:请设置4位数密码=1234", "tap:保存", "wait:1"))
        val admins = run.screens[7]
        assertTrue(admins.toString(), admins.any { it.contains("管理员列表") } && admins.any { it.contains("U$MOBILE") })
        val visitors = run.screens[9]
        assertTrue(visitors.toString(), visitors.any { it.contains("最近访客") } && visitors.any { it.contains("U$MOBILE") })
        val room = store.rooms().first { it.ownerId == me.userId }
        assertTrue(run.said.toString(), store.roomSettings(room.roomId).backgroundId != null)
        assertEquals("游戏", room.tagName)
        assertEquals("今晚开黑", room.noticeTitle)
        assertEquals("九点上线", room.notice)
        assertEquals(1, room.locked)
    }

    companion object {
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
