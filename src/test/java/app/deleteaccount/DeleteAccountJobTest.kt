package app.deleteaccount

import app.start.StartRun
import app.start.StartTest
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The delete-account page: it lists the server's checks (all passed for a new account), asks for
 * the notice's agreement before applying, and once the risk dialog is confirmed the account is
 * gone and the app is back on the login page.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeleteAccountJobTest {

    @Test
    fun anAgreedApplicationDeletesTheAccountAndSignsOut() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:设置", "tap:注销账号", "tap:申请注销", "tap:checkbox", "tap:申请注销", "tap:确定注销",
            "tap:${StartTest.AGREE_TEXT}", "tap:${StartTest.AGREE_TEXT}"))
        val page = run.screens[3]
        assertTrue(page.toString(), page.any { it.contains("钻石余额已清空") })
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("请勾选我已阅读并同意账号注销须知") })
        assertTrue(run.screens[6].toString(), run.screens[6].any { it.contains("注销风险提示") })
        // Signed out, the app asks for the agreements again on the login page.
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains(StartTest.LOGIN_TEXT) })
        assertNull(StartRun.backend.store().userByMobile("13800000001"))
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
