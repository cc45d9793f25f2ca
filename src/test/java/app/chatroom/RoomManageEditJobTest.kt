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
 * The room manage page's edit pages: in their own room the user opens 更多 → 房间管理 and changes the
 * room's name (its sheet's 完成), its announcement, its welcome message, its password (房间上锁) and its
 * type (房间类型's dialog); each saves to the server and the manage page shows the new name and
 * announcement title.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomManageEditJobTest {

    @Test
    fun theManagePageSavesNameAnnouncementWelcomeAndPassword() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        me.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:房间管理", "wait:2",
            "tap:房间名称", "type:${me.nickname}的房间=月光小屋", "tap:完成", "wait:1",
            "tap:房间公告", "type:请输入公告标题=今晚", "type:请输入公告内容...=一起听歌", "tap:保存", "wait:1",
            "tap:进房欢迎语", "type:请输入欢迎语内容...=欢迎光临", "tap:保存", "wait:1",
            "tap:房间上锁", "type:请设置4位数密码=1234", "tap:保存", "wait:1",
            "tap:房间类型", "wait:1", "tap:派对", "tap:确认", "wait:1"))
        val room = store.rooms().first { it.ownerId == me.userId }
        assertEquals("月光小屋", room.name)
        assertEquals("今晚", room.noticeTitle)
        assertEquals("一起听歌", room.notice)
        assertEquals("欢迎光临", store.roomSettings(room.roomId).welcomeMessage)
        assertEquals("1234", store.roomPasswords[room.roomId])
        assertEquals("派对", room.tagName)
        val manage = run.screens.last()
        assertTrue(manage.toString(), manage.any { it.contains("月光小屋") } && manage.any { it.contains("房间公告  今晚") })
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
