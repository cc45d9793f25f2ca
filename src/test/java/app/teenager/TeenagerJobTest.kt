package app.teenager

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The teenager-mode job: the mine tab turns it on with a password set twice, and only that password turns it off. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TeenagerJobTest {

    @Test
    fun teenagerModeGoesOnWithAPasswordAndOffOnlyWithIt() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:青少年模式", "tap:开启青少年模式", "type:$PIN=1234", "type:$PIN=1234",
            "tap:关闭青少年模式", "type:$PIN=9999", "type:$PIN=1234"))
        assertTrue(run.screens[5].toString(), run.screens[5].any { it.contains("青少年模式已开启") })
        // A wrong password leaves it on.
        assertTrue(run.screens[7].toString(), run.screens[7].any { it.contains("密码错误") })
        val after = run.screens.last()
        assertFalse(after.toString(), after.any { it.contains("关闭青少年模式") })
        assertTrue(after.toString(), after.any { it.contains("我的钱包") })
    }

    companion object {
        /** The password field's placeholder (the PIN view's cursor). */
        const val PIN = "|"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
