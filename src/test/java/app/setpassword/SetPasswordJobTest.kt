package app.setpassword

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The set-password page: a user without a password sets one from the settings (both entries the same), and the settings then show it set. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SetPasswordJobTest {

    @Test
    fun aPasswordSetFromTheSettingsShowsAsSet() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:设置", "tap:设置密码登录", "type:需8位及以上=Abc12345",
            "type:请确认密码=Abc12345", "tap:确认设置"))
        assertTrue(run.screens[2].toString(), run.screens[2].any { it.contains("设置密码登录") && it.contains("未设置") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("设置密码登录") && it.contains("已设置") })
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
