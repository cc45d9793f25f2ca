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
 * The room manage page's lists: in their own room, after a guest visited and was put on the room's
 * black list, the owner's 房间管理 shows the guest among the recent visitors (最近访客) and on the black
 * list, whose 移除 takes them off; 房间背景 applies another background; 管理员列表's +新增 opens the
 * set-admin sheet, which finds the guest by ID and makes them an admin.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomManageListsJobTest {

    @Test
    fun theManagePageListsVisitorsAndBlackListAndAddsAnAdmin() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        me.realNameAuth = 1
        val guest = store.createUser(GUEST).apply { notInit = 0; nickname = NICKNAME }
        val run = StartRun()
        // The guest goes into the user's room and out again; the owner had put them on the black list.
        run.actions["guest"] = {
            val room = store.rooms().first { it.ownerId == me.userId }
            store.enterRoom(guest, room)
            store.leaveRoom(guest, room)
            store.roomBlacklist(room.roomId).add(guest.userId)
        }
        run.drive(listOf("tap:创建房间", "wait:3", "act:guest", "tap:更多", "wait:1", "tap:房间管理", "wait:2",
            "tap:最近访客", "wait:1", "back",
            "tap:房间黑名单", "wait:1", "tap:移除", "wait:1", "back",
            "tap:房间背景", "wait:1", "tap:星空", "tap:应用背景", "wait:1", "back",
            "tap:管理员列表", "wait:1", "tap:+新增", "type:请输入ID号=${guest.userId}", "enter:请输入ID号", "wait:1",
            "tap:设为管理员", "tap:管理员", "wait:1"))
        val room = store.rooms().first { it.ownerId == me.userId }
        val visitors = run.screens[9]
        assertTrue(visitors.toString(), visitors.any { it.contains("最近访客") } && visitors.any { it.contains(NICKNAME) })
        val blackList = run.screens[12]
        assertTrue(blackList.toString(), blackList.any { it.contains("房间黑名单") } && blackList.any { it.contains(NICKNAME) })
        assertTrue(store.roomBlacklist(room.roomId).isEmpty())
        assertEquals("2", store.roomSettings(room.roomId).backgroundId)
        assertEquals(3, store.roomAdmins(room.roomId)[guest.userId])
    }

    companion object {
        const val MOBILE = "13800000001"
        const val GUEST = "13800000005"
        const val NICKNAME = "星河"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
