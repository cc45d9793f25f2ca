package app.billlist

import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The bill list (充值中心 → 交易记录): without records its page shows 暂无明细; after points exchanged for diamonds
 * and a decoration bought with them, 充值明细 shows the exchange (+) and 消费明细 of this month the purchase (-).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillListJobTest {

    @Test
    fun theBillListShowsTheExchangeAndThePurchaseAndItsEmptyHintBefore() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.actions["exchange"] = { ShopJobTest.exchangePoints(MOBILE, 100) }
        run.actions["buy"] = { ShopJobTest.post(MOBILE, "app-api/prop/dressup-mall/buy", "{\"productId\":\"101\",\"durationId\":\"101-7\"}") }
        run.drive(listOf("tap:我的#1", "tap:充值中心", "tap:交易记录", "back", "act:exchange", "act:buy", "tap:交易记录",
            "tap:消费明细", "tap:本月", "wait:1"))
        val empty = run.screens[3]
        assertTrue(empty.toString(), empty.any { it.contains("暂无明细") })
        val recharges = run.screens[7]
        assertTrue(recharges.toString(), recharges.any { it.contains("积分兑换") } && recharges.any { it.trim() == "+100钻" })
        val spent = run.screens.last()
        assertTrue(spent.toString(), spent.any { it.contains("购买装扮 星月头像框") } && spent.any { it.trim() == "-30钻" })
    }

    companion object {
        const val MOBILE = "13800000011"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
