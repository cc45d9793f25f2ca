/*
 * Checks that a searched user's space shows the room that user hosts, and that joining it opens
 * the room page. The host and room are put straight into the backend store before the run drives
 * the UI. The assertions then read screen snapshots by step index and the log of backend calls in
 * run.said.
 */
package app.userspace

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A user's space shows the room they are in (当前正在：); 进入房间 joins it and opens its room page.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceRoomJobTest {

    @Test
    fun joiningTheRoomTheUserIsInOpensItsPage() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val host = store.createUser("13800000009").apply { notInit = 0; nickname = "Hosting" }
        store.openRoom(host, "Hosting的房间", null, null)
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${host.userId}", "enter:$SEARCH_HINT", "tap:Hosting", "tap:进入房间", "wait:2",
        ))
        // screens[0] is the start screen, so index 4 is the screen after the fourth step,
        // tap:Hosting.
        val space = run.screens[4]
        assertTrue(space.toString(), space.any { it.contains("当前正在") } && space.any { it.contains("Hosting的房间") })
        // The log must show the join-room call answered with a zero result.
        assertTrue(run.said.toString(), run.said.any { it.contains("join-room") && it.contains("-> 0") })
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.contains("Hosting的房间") } && room.any { it.contains("退出") } &&
            room.none { it.contains("进入房间") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
