package app.recharge

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The recharge job: the mine tab's recharge centre shows the server's products and channels; an uncertified user's order asks for real-name certification. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RechargeJobTest {

    @Test
    fun theRechargeCentreSendsAnUncertifiedUserToCertification() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:充值中心", "tap:¥6", "tap:支付宝支付", "tap:确认支付"))
        val page = run.screens[2]
        assertTrue(page.toString(), page.any { it.contains("当前钻石余额：0") })
        assertTrue(page.toString(), page.any { it.contains("60") && it.contains("¥6") })
        // The server refuses the order (code 1007003003): the page offers the real-name certification instead.
        val afterOrder = run.screens.last()
        assertTrue(afterOrder.toString(), afterOrder.any { it.contains("您还未实名认证") })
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
