/*
 * Signs in the second test user and exchanges 200 of their points on the server first, then walks
 * through mine, wallet, 明细, 兑换明细 and a tap on 提现. The exchange is the first step and runs before
 * any page loads, so the balance and the exchange list both already reflect it.
 */
package app.integraldetail

import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The points job: the wallet's points detail shows the balance and the sign-up reward, its 兑换明细 an exchange's points
 * with one sign; an uncertified user's withdraw asks for certification.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IntegralDetailJobTest {

    @Test
    fun thePointsPageShowsTheRewardAndAsksAnUncertifiedUserToCertify() {
        StartRun.signIn("13800000002")
        val run = StartRun()
        run.actions["exchange"] = { ShopJobTest.exchangePoints("13800000002", 200) }
        run.drive(listOf("act:exchange", "tap:我的", "tap:我的钱包", "tap:明细", "tap:兑换明细", "tap:提现#1"))
        val page = run.screens[4]
        assertTrue(page.toString(), page.any { it.contains("我的积分") })
        // 800 is the balance left once the 200 exchanged is taken off.
        assertTrue(page.toString(), page.any { it.trim() == "800" })
        assertTrue(page.toString(), page.any { it.contains("新用户积分奖励") })
        val exchanges = run.screens[5]
        // The amount must read exactly -200.00, with one minus sign and two decimals.
        assertTrue(exchanges.toString(), exchanges.any { it.contains("积分兑换钻石") } && exchanges.any { it.trim() == "-200.00" })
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
