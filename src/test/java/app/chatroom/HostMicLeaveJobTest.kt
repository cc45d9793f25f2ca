package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A room's owner, on the host's place of their new room, opens 更多 and its 房间管理 page; back in the room, their own
 * card (a tap on their name in the chat) has 下 麦, which frees the host's place (房主位, the mic toggle goes), and a
 * tap on 房主位 takes it again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HostMicLeaveJobTest {

    @Test
    fun theOwnerLeavesTheHostsPlaceAndTakesItAgain() {
        StartRun.signIn(MOBILE)
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        StartRun.backend.store().userByMobile(MOBILE)!!.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:房间管理", "wait:2", "back", "wait:1",
            "tap:大家好", "wait:2", "tap:U$MOBILE#2", "wait:2", "tap:下 麦", "wait:2", "tap:房主位", "wait:2"))
        val manage = run.screens[6]
        assertTrue(manage.toString(), manage.any { it.contains("房间名称") } && manage.any { it.contains("管理员列表") })
        val left = run.screens[14]
        assertTrue(run.said.toString(), run.said.any { it.contains("leave-mic -> 0") })
        assertTrue(left.toString(), left.any { it.contains("房主位") } && left.none { it.contains("开启麦克风") })
        val back = run.screens.last()
        assertTrue(run.said.toString(), run.said.any { it.contains("join-mic -> 0") })
        assertTrue(back.toString(), back.none { it.contains("房主位") } && back.any { it.contains("开启麦克风") })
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
