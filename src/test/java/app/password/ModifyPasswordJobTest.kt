package app.password

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The modify-password page: a user with a password changes it from the settings (old, new and its confirmation), and is told so. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ModifyPasswordJobTest {

    @Test
    fun aPasswordIsChangedFromTheSettings() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // The first six steps set Abc12345, so tapping the same row again leads to the modify
        // page.
        run.drive(listOf("tap:我的", "tap:设置", "tap:设置密码登录", "type:需8位及以上=Abc12345",
            "type:请确认密码=Abc12345", "tap:确认设置", "tap:设置密码登录", "type:旧密码=Abc12345",
            "type:需8位及以上=Xyz12345", "type:请确认新密码=Xyz12345", "tap:确认修改"))
        // The screen after the last typing, before the final tap, still shows the modify button.
        val page = run.screens[run.screens.size - 2]
        assertTrue(page.toString(), page.any { it.contains("确认修改") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("密码修改成功") })
    }

    @Test
    fun aMismatchedConfirmationLeavesTheButtonReadyForTheNextTap() {
        StartRun.signIn("13800000003")
        val run = StartRun()
        // The first confirmation differs; it is typed again and the button is tapped a second
        // time, and that tap must still send the change.
        run.drive(listOf("tap:我的", "tap:设置", "tap:设置密码登录", "type:需8位及以上=Abc12345",
            "type:请确认密码=Abc12345", "tap:确认设置", "tap:设置密码登录", "type:旧密码=Abc12345",
            "type:需8位及以上=Xyz12345", "type:请确认新密码=Xyz00000", "tap:确认修改", "type:确认新密码=Xyz12345", "tap:确认修改"))
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("密码修改成功") })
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
