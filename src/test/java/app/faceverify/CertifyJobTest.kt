package app.faceverify

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The real-name certification job: the mine tab's 实名认证 opens an auth order, the face check runs on the top activity and the server marks the user certified. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CertifyJobTest {

    @Test
    fun aFaceCheckCertifiesTheUser() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:实名认证", "type:请输入姓名=张三", "type:请输入证件号码=110101199003077777", "tap:开始采集人脸照片"))
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("实名认证成功") })
        assertEquals(1, StartRun.backend.store().userByAccount("13800000001")!!.realNameAuth)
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
