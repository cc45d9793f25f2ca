/*
 * Drives the app through mine, wallet, 明细 and 兑换, types 100 points, confirms, and accepts the
 * dialog. It then checks three things: the exchange page after step four, the confirm dialog after
 * step six that repeats the typed 100, and a logged POST to an exchange path answered with 0. The
 * final wait:1 lets the request finish before the log is read.
 */
package app.integral

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The points exchange page (the points page's 兑换): a number of points, once confirmed, exchanged for diamonds on the server. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IntegralExchangeJobTest {

    @Test
    fun pointsAreExchangedForDiamonds() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的钱包", "tap:明细", "tap:兑换", "type:请输入兑换积分数量=100", "tap:确认兑换", "tap:确定", "wait:1"))
        val exchange = run.screens[4]
        assertTrue(exchange.toString(), exchange.any { it.contains("兑换钻石") } && exchange.any { it.contains("1,000") })
        val confirm = run.screens[6]
        assertTrue(confirm.toString(), confirm.any { it.contains("确定将100积分兑换成钻石吗") })
        assertTrue(run.said.toString(), run.said.any { it.contains("POST") && it.contains("exchange") && it.contains("-> 0") })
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
