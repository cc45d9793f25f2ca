package app.bindphone

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The bind-phone job: from the settings, a user moves the account to a new mobile (old mobile's code, then the new one's). */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BindPhoneJobTest {

    @Test
    fun theSettingsMoveTheAccountToANewMobile() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:设置", "tap:绑定手机号", "tap:我要换绑手机号", "tap:获取验证码",
            "type:$CODE={sms:13800000001}", "tap:下一步",
            "type:请输入手机号=13800000009", "tap:获取验证码", "type:$CODE={sms:13800000009}", "tap:绑定"))
        // A right code of the old mobile moves on at once (the resend countdown is cancelled, not waited out).
        assertTrue(run.screens[7].toString(), run.screens[7].any { it.contains("请输入手机号") })
        val settings = run.screens.last()
        assertTrue(settings.toString(), settings.any { it.contains("绑定手机号") && it.contains("13800000009") })
        assertEquals("13800000009", StartRun.backend.store().userByAccount("13800000009")?.mobile)
    }

    companion object {
        const val CODE = "请输入验证码"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
