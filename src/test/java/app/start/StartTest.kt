package app.start

import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import setting.PrivacyPolicyStore

/** The start job: the launcher activity, started as tools/start starts it, shows the page the stored login calls for. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
// The app's state lives as long as the test JVM (a signed-in start leaves the root on the main tabs):
// the signed-out cases run first, the stored-login case last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    @Test
    fun storedLoginStartShowsTheHomePage() {
        val store = StartRun.backend.store()
        val tokens = store.issueTokens(store.createUser("13800000001"))
        PrivacyPolicyStore().setAgreed(true)
        AppCacheStore.setLoginInfo(LoginInfoModel(tokens[0] as String, tokens[2] as Long, tokens[1] as String, null, null, 0, null))
        val run = StartRun()
        run.drive(emptyList())
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains(HOME_TEXT) })
        assertTrue(texts.toString(), texts.none { it.contains(LOGIN_TEXT) })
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
