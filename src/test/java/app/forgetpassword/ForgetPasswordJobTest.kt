package app.forgetpassword

import app.start.StartRun
import app.start.StartTest.Companion.AGREE_TEXT
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.security.MessageDigest

/** The forget-password job: from the login page's account form, a user resets the password through the captcha sent to the mobile. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ForgetPasswordJobTest {

    @Test
    fun aPasswordIsResetThroughTheMobilesCaptcha() {
        val user = StartRun.backend.store().createUser(MOBILE)
        val run = StartRun.signedOut()
        run.drive(listOf("tap:$AGREE_TEXT", "tap:$AGREE_TEXT", "tap:账号登录", "tap:忘记密码",
            "type:请输入手机号码=$MOBILE", "tap:获取验证码", "type:请输入验证码={sms:$MOBILE}", "tap:找回密码", "tap:找回密码",
            "type:需8位及以上含数字和大小写字母=$PASSWORD", "type:请确认新密码=$PASSWORD", "tap:找回密码"))
        // The server keeps the password as the MD5 that the app sends and that a login compares.
        assertEquals(md5(PASSWORD), user.passwordMd5)
    }

    companion object {
        const val MOBILE = "13800000021"
        const val PASSWORD = "Moon2026abc"

        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
