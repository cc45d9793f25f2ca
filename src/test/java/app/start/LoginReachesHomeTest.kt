package app.start

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A login done in the app reaches the home page: the root's start route follows the login state and HandleLoginEvent leaves the login page. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginReachesHomeTest {

    @Test
    fun aNewUsersPhoneLoginAndProfileSubmitLandOnTheHomePage() {
        val run = StartRun.signedOut()
        run.drive(listOf("tap:${StartTest.AGREE_TEXT}", "tap:${StartTest.AGREE_TEXT}", "type:请输入手机号码=13800000005",
            "tap:获取验证码", "type:请输入验证码={sms:13800000005}", "tap:${StartTest.LOGIN_BUTTON}",
            "type:请输入昵称=Tester", "tap:开启新世界", "wait:1", "tap:我知道了"))
        // The mobile field shows the number grouped 3-4-4 by the first commit's mask (ui.mask.FixedMaskTransformation).
        assertTrue(run.screens[3].toString(), run.screens[3].any { it.contains("138 0000 0005") })
        // Home opens under the teenager-mode notice (dismissed above).
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains(StartTest.HOME_TEXT) })
        assertTrue(texts.toString(), texts.any { it.contains("广场") })
        assertTrue(texts.toString(), texts.none { it.contains(StartTest.LOGIN_TEXT) || it.contains("开启新世界") })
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
