package app.deleteaccount

import app.start.StartRun
import app.start.StartTest
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The delete-account page: it lists the server's checks (all passed for a new account), asks for
 * the notice's agreement before applying, and once the risk dialog is confirmed the account is
 * applied for deletion and the app is back on the login page. A login to that account shows the
 * 账号提示 dialog, whose 确定登录 signs in and cancels the application.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeleteAccountJobTest {

    @Test
    fun anAgreedApplicationSignsOutAndTheNextLoginCancelsIt() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:设置", "tap:注销账号", "tap:申请注销", "tap:checkbox", "tap:申请注销", "tap:确定注销",
            "tap:${StartTest.AGREE_TEXT}", "tap:${StartTest.AGREE_TEXT}", "type:请输入手机号码=13800000001", "tap:获取验证码",
            "type:请输入验证码={sms:13800000001}", "tap:${StartTest.LOGIN_BUTTON}", "tap:确定登录", "wait:1", "tap:我知道了"))
        val page = run.screens[3]
        assertTrue(page.toString(), page.any { it.contains("钻石余额已清空") })
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("请勾选我已阅读并同意账号注销须知") })
        assertTrue(run.screens[6].toString(), run.screens[6].any { it.contains("注销风险提示") })
        assertTrue(run.screens[6].toString(), run.screens[6].any { it.contains("该账号及其全部数据将无法找回") })
        // Signed out, the app asks for the agreements again on the login page.
        assertTrue(run.screens[9].toString(), run.screens[9].any { it.contains(StartTest.LOGIN_TEXT) })
        // The server answers the login with 1002: the account is applied for deletion.
        assertTrue(run.screens[13].toString(), run.screens[13].any { it.contains("账号提示") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains(StartTest.HOME_TEXT) })
        assertFalse(StartRun.backend.store().userByMobile("13800000001").logoffApplied)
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
