package app.integraldetail

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The points job: the wallet's points detail shows the balance and the sign-up reward; an uncertified user's withdraw asks for certification. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IntegralDetailJobTest {

    @Test
    fun thePointsPageShowsTheRewardAndAsksAnUncertifiedUserToCertify() {
        StartRun.signIn("13800000002")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的钱包", "tap:明细", "tap:提现#1"))
        val page = run.screens[3]
        assertTrue(page.toString(), page.any { it.contains("我的积分") })
        assertTrue(page.toString(), page.any { it.trim() == "1000" })
        assertTrue(page.toString(), page.any { it.contains("新用户积分奖励") })
        val dialog = run.screens.last()
        assertTrue(dialog.toString(), dialog.any { it.contains("请先完成实名认证再提现") })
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
