/*
 * Opens 排行榜 from the home page and switches to the 魅力榜 board, then looks for the count-down label
 * and a first-place entry.
 */
package app.leaderboard

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The leaderboard job: the home page's leaderboard button opens the ranked lists the server answers, with the period's count-down. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LeaderboardJobTest {

    @Test
    fun theHomePagesButtonOpensTheRankedBoards() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:排行榜", "tap:魅力榜"))
        // These checks read run.screenTexts() rather than one indexed entry of run.screens.
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains("榜单更新倒计时") })
        // 第1名 can only appear if the server answers at least one ranked entry.
        assertTrue(texts.toString(), texts.any { it.contains("第1名") })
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
