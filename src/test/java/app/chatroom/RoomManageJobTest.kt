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
 * The owner's room manage page (更多 → 房间管理): its 房间名称 sheet renames the room (完成 saves: 保存成功, the
 * page shows the new name), its 进房欢迎语 page saves the room's welcome message.
 */
@RunWith(StartRun.Runner::class)
// A wide phone: on the host's place the bottom bar's mic button pushes 更多 past a 411 dp screen's edge.
@Config(qualifiers = "w600dp-h960dp-xxhdpi")
class RoomManageJobTest {

    @Test
    fun theManagePageRenamesTheRoomAndSavesItsWelcome() {
        StartRun.signIn(MOBILE)
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        StartRun.backend.store().userByMobile(MOBILE)!!.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:房间管理", "wait:1",
            "tap:房间名称", "type:房间名称=月亮湾", "tap:完成", "wait:1",
            "tap:进房欢迎语", "type:请输入欢迎语内容...=欢迎来玩", "tap:保存", "wait:1"))
        val manage = run.screens[6]
        assertTrue(manage.toString(), manage.any { it.contains("房间管理") } && manage.any { it.contains("管理员列表") })
        val renamed = run.screens[10]
        assertTrue(renamed.toString(), renamed.any { it.contains("房间名称") && it.contains("月亮湾") })
        val room = StartRun.backend.store().rooms().first { it.ownerId == StartRun.backend.store().userByMobile(MOBILE)!!.userId }
        assertEquals("月亮湾", room.name)
        assertTrue(run.said.toString(), run.said.count { it.contains("admin/update-chatroom -> 0") } >= 2)
        assertEquals("欢迎来玩", StartRun.backend.store().roomSettings(room.roomId).welcomeMessage)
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
