package app.cyberen

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The decoration shop (the mine tab's 装扮商城): its tabs list each category; buying a decoration's spec takes its
 * price in diamonds, and the decoration then shows in the backpack.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShopJobTest {

    @Test
    fun buyingTakesTheDiamondsAndTheDecorationShowsInTheBackpack() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.actions["exchange"] = { exchangePoints(MOBILE, 100) }
        // The bottom bar's 购买 opens the spec sheet (the first spec chosen); the sheet's 购买 buys it.
        run.drive(listOf("act:exchange", "tap:我的#1", "tap:装扮商城", "wait:2", "tap:座驾", "wait:1", "tap:头像框", "wait:1", "tap:星月头像框", "tap:购买", "wait:1", "tap:购买#2",
            "wait:2", "tap:继续购买", "tap:背包", "wait:2"))
        val shop = run.screens[4]
        assertTrue(shop.toString(), shop.any { it.contains("100  充值") })
        // The tabs: 座驾 lists the mounts.
        val mounts = run.screens[6]
        assertTrue(mounts.toString(), mounts.any { it.contains("流光跑车") })
        val bought = run.screens[13]
        assertTrue(bought.toString(), bought.any { it.contains("购买成功") })
        val afterwards = run.screens[14]
        assertTrue(afterwards.toString(), afterwards.any { it.contains("70  充值") })
        val backpack = run.screens.last()
        assertTrue(backpack.toString(), backpack.any { it.contains("星月头像框") })
    }

    companion object {
        const val MOBILE = "13800000001"

        /** The user's points exchanged for diamonds (on another device: the exchange page's request). */
        fun exchangePoints(mobile: String, amount: Int) =
            post(mobile, "app-api/pay/integral-exchange-order/exchange", "{\"isCustom\":1,\"amount\":$amount}")

        /** A request of the user's (on another device) to the backend stand-in. */
        fun post(mobile: String, path: String, json: String) {
            val store = StartRun.backend.store()
            val token = store.issueTokens(store.userByMobile(mobile)!!)[0] as String
            val connection = URL(StartRun.backend.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(json.toByteArray()) }
            check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
            connection.inputStream.close()
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
