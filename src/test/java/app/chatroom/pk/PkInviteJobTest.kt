package app.chatroom.pk

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The cross-room PK invite: in their own room the user opens the launch sheet's 跨厅PK, picks
 * another room (the first, 听见你，遇见你) on the PK room list (back on the room page the sheet shows it) and invites its host:
 * the sheet counts the invite down (邀请中).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkInviteJobTest {

    @Test
    fun aPickedRoomsHostIsInvited() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        store.userByMobile(MOBILE)!!.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:发起PK", "wait:1",
            "tap:跨厅PK", "tap:点击选择PK房间", "wait:2", "tap:选择#1", "wait:2", "tap:发起PK", "wait:2"))
        val picked = run.screens[11]
        assertTrue(picked.toString(), picked.any { it.contains(ROOM) } && picked.any { it.contains("对方房间") })
        val inviting = run.screens.last()
        assertTrue(inviting.toString(), inviting.any { it.contains("邀请中(") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
