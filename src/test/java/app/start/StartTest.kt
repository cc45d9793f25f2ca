package app.start

import app.storage.AppCacheStore
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import setting.PrivacyPolicyStore

/** The start job: the launcher activity, started as tools/start starts it, shows the login page to a signed-out user (the stored-login start waits on the home page, still listed). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

    @Test
    fun signedOutStartShowsTheLoginPage() {
        val run = StartRun.signedOut()
        // A first start asks for the app's privacy agreement, and under it the login page's own,
        // over the page (a step fails when its dialog is not there).
        run.drive(listOf("tap:$AGREE_TEXT", "tap:$AGREE_TEXT"))
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains(LOGIN_TEXT) })
        assertTrue(texts.toString(), texts.any { it.contains(LOGIN_BUTTON) })
        assertTrue(texts.toString(), texts.none { it.contains(HOME_TEXT) })
    }

    @Test
    fun aRefusedLoginShowsTheServersMessageInTheSnackbar() {
        val run = StartRun.signedOut()
        // The view model's error goes through the app's message store to the root's snackbar.
        run.drive(listOf("tap:$AGREE_TEXT", "tap:$AGREE_TEXT", "type:请输入手机号码=13800000009", "tap:获取验证码",
            "type:请输入验证码={wrong:13800000009}", "tap:$LOGIN_BUTTON"))
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains("验证码错误或已过期") })
        assertTrue(texts.toString(), texts.any { it.contains(LOGIN_TEXT) })
    }

    companion object {
        const val AGREE_TEXT = "同意"
        /** The phone form's note under the login button: only the login page shows it. */
        const val LOGIN_TEXT = "未注册手机号将自动注册MoonAudio账号"
        const val LOGIN_BUTTON = "登 录"
        /** The bottom bar's home tab: the root shows the bar on the home page (and the other main tabs). */
        const val HOME_TEXT = "首页"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
