package app.setpassword

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.security.MessageDigest

/** The modify-password page: for a user with a password, the settings' 设置密码登录 (已设置) opens it; the old password and a new one twice change it on the server. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ModifyPasswordJobTest {

    @Test
    fun theOldPasswordAndANewOneChangeIt() {
        StartRun.signIn("13800000001")
        val user = StartRun.backend.store().userByAccount("13800000001")!!
        user.passwordMd5 = md5("Abc12345")
        val run = StartRun()
        // Both password fields show the same hint: the old one is found by its label, the new one by the hint left.
        run.drive(listOf("tap:我的", "tap:设置", "tap:设置密码登录", "type:旧密码=Abc12345",
            "type:需8位及以上含数字和大小写字母=Xyz12345", "type:请确认新密码=Xyz12345", "tap:确认修改", "wait:1"))
        assertTrue(run.screens[2].toString(), run.screens[2].any { it.contains("设置密码登录") && it.contains("已设置") })
        val page = run.screens[3]
        assertTrue(page.toString(), page.any { it.contains("修改密码") } && page.any { it.contains("旧密码") })
        assertTrue(run.said.toString(), run.said.any { it.contains("update-pwd -> 0") })
        assertEquals(md5("Xyz12345"), user.passwordMd5)
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
