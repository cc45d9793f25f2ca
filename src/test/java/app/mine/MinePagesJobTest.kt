package app.mine

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The mine tab's pages: the wallet shows the server's balances (a new wallet holds 1,000 points), the settings page the bound mobile. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MinePagesJobTest {

    @Test
    fun theMineTabOpensTheWalletAndTheSettings() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的钱包", "back", "tap:设置"))
        val wallet = run.screens[2]
        val settings = run.screens[4]
        assertTrue(wallet.toString(), wallet.any { it.contains("积分") && it.contains("1,000") })
        assertTrue(settings.toString(), settings.any { it.contains("绑定手机号") && it.contains("13800000001") })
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
