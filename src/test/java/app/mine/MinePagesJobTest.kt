package app.mine

import app.start.StartRun
import app.start.StartTest
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The mine tab's pages: the wallet shows the server's balances (a new wallet holds 1,000 points), the settings page the bound mobile and logs out. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MinePagesJobTest {

    @Test
    fun theMineTabOpensTheWalletAndTheSettingsWhoseLogoutLeavesForTheLoginPage() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的钱包", "back", "tap:设置", "tap:退出登录", "tap:退出", "tap:${StartTest.AGREE_TEXT}", "tap:${StartTest.AGREE_TEXT}"))
        val wallet = run.screens[2]
        val settings = run.screens[4]
        assertTrue(wallet.toString(), wallet.any { it.contains("积分") && it.contains("1,000") })
        assertTrue(settings.toString(), settings.any { it.contains("绑定手机号") && it.contains("13800000001") })
        // The settings' logout, once confirmed, leaves for the login page (which asks for the agreements again).
        val afterLogout = run.screens.last()
        assertTrue(afterLogout.toString(), afterLogout.any { it.contains(StartTest.LOGIN_TEXT) })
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
