package app.chatroom.pk

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The PK launch sheet: in their own room (on the host's place) the user opens 更多 → 发起PK; the
 * person PK wants its red side first; the in-room PK (厅内PK) starts at once, the sheet closes and
 * the room page shows the PK's panel.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkLaunchJobTest {

    @Test
    fun theLaunchSheetStartsAnInRoomPk() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        me.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:发起PK", "wait:1",
            "tap:发起PK", "tap:厅内PK", "tap:发起PK", "wait:3"))
        val room = run.screens[2]
        assertTrue(room.toString(), room.any { it.contains("的房间") })
        val sheet = run.screens[6]
        assertTrue(sheet.toString(), sheet.any { it.contains("选择PK时长") } && sheet.any { it.contains("双人PK") })
        assertTrue(run.said.toString(), run.said.any { it.contains("请选择红色方") })
        assertTrue(run.said.toString(), run.said.any { it.contains("inner-pk/start-pk") && it.contains("-> 0") })
        val page = run.screens.last()
        assertTrue(page.toString(), page.none { it.contains("选择PK时长") } && page.any { it.contains("PK进行中") })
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
