/*
 * Drives the withdraw flow end to end: a real-name-certified user binds a card with the shared
 * bind steps, withdraws 300 points, and the test checks the confirm dialog and the balance left
 * afterward.
 */
package app.brabefen

import app.bindbankcard.BindBankCardJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The withdraw job: with a bound card, 300 points confirmed on the withdraw page leave the balance (700 on the points page). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WithdrawJobTest {

    @Test
    fun aConfirmedWithdrawalTakesThePointsOutOfTheBalance() {
        StartRun.signIn("13800000004")
        // The certification is written into the backend's store before the app starts, so the bind
        // steps meet a certified user; the !! fails the test at once if no user has that mobile.
        StartRun.backend.store().userByMobile("13800000004")!!.apply {
            realNameAuth = 1
            realName = "李四"
            idCard = "110101199003077777"
        }
        val run = StartRun()
        run.drive(BindBankCardJobTest.BIND_STEPS + listOf("type:请输入提现积分=300", "tap:提现#2", "tap:确认提现", "wait:1"))
        val dialog = run.screens[run.screens.size - 3]
        assertTrue(dialog.toString(), dialog.any { it.contains("确认提现后无法撤销") })
        val points = run.screens.last()
        assertTrue(points.toString(), points.any { it.contains("我的积分") })
        // 700 is what stays after 300 leave, so the user held 1000 points before the withdrawal.
        assertTrue(points.toString(), points.any { it.trim() == "700" })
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
