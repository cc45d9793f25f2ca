/*
 * Signs a user in, creates a target user, finds them through the search tab by their id, opens
 * their space by nickname, and then walks the 更多 menu three times: block, unblock, report. Each
 * screen checked is picked by its step number, screens[0] being the one before any step. The waits
 * after 拉黑 and 取消拉黑 give the backend call and the menu's refresh time before the menu is opened
 * again.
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
 * 更多 on a user's space: 拉黑 blocks the user (the menu then offers 取消拉黑, and unblocks), 举报
 * opens the report page for them.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceBlockJobTest {

    @Test
    fun theMenuBlocksUnblocksAndReports() {
        StartRun.signIn("13800000001")
        val target = StartRun.backend.store().createUser("13800000010").apply { notInit = 0; nickname = "Blocked" }
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Blocked",
            "tap:更多", "tap:拉黑", "wait:1", "tap:更多", "tap:取消拉黑", "wait:1", "tap:更多", "tap:举报",
        ))
        val menu = run.screens[5]
        // The exact match on 拉黑 tells it apart from 取消拉黑, which contains it.
        assertTrue(menu.toString(), menu.any { it.contains("举报") } && menu.any { it == "拉黑" })
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/member/blacklist -> 0") })
        // Screen 8 follows the second 更多, after the block.
        val blockedMenu = run.screens[8]
        assertTrue(blockedMenu.toString(), blockedMenu.any { it.contains("取消拉黑") })
        // Screen 11 follows the third 更多, after the unblock, so the exact 拉黑 is back.
        val unblockedMenu = run.screens[11]
        assertTrue(unblockedMenu.toString(), unblockedMenu.any { it == "拉黑" })
        val report = run.screens.last()
        assertTrue(report.toString(), report.any { it.contains("举报") } && report.any { it.contains("提 交") })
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
