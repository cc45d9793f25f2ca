package app.start

import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import setting.PrivacyPolicyStore

/** The start job: the launcher activity, started as tools/start starts it, shows the page the stored login calls for. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

    @Test
    fun signedOutStartShowsTheLoginPage() {
        // The app's store lives as long as the test JVM: no login and no agreement kept.
        AppCacheStore.setLoginInfo(null)
        PrivacyPolicyStore().setAgreed(false)
        val run = StartRun()
        // A first start asks for the app's privacy agreement, and under it the login page's own,
        // over the page (a step fails when its dialog is not there).
        run.drive(listOf("tap:$AGREE_TEXT", "tap:$AGREE_TEXT"))
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains(LOGIN_TEXT) })
        assertTrue(texts.toString(), texts.any { it.contains(LOGIN_BUTTON) })
        assertTrue(texts.toString(), texts.none { it.contains(HOME_TEXT) })
    }

    @Ignore("until the home page builds: app/home/HomeScreenKt and HomePageDestination are still in not-built.txt")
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
