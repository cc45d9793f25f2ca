package app.login

import app.start.StartRun
import app.start.StartTest.Companion.AGREE_TEXT
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The third-party sign-ins: each hands the SDK's answer to the server and a new user goes on to fill in the profile. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ThirdPartySignInTest {

    @Test
    fun eachSignInOfANewUserOpensTheProfilePage() {
        for (channel in listOf("微信登录", "QQ登录", "抖音登录")) {
            val run = StartRun.signedOut()
            run.drive(listOf("tap:$AGREE_TEXT", "tap:$AGREE_TEXT", "tap:$channel", "wait:1"))
            val texts = run.screenTexts()
            assertTrue("$channel: $texts", texts.any { it.contains(PROFILE_BUTTON) })
        }
    }

    companion object {
        /** The init-user-info page's submit button. */
        const val PROFILE_BUTTON = "开启新世界"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
