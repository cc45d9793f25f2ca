package app.faceverify

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The home page's 创建房间 for a user not certified: the server refuses the own room, the app asks to certify first, and 开始认证 opens the certification page. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CertifyPromptJobTest {

    @Test
    fun creatingARoomUncertifiedAsksToCertifyAndOpensTheCertification() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:1", "tap:开始认证", "wait:1"))
        assertTrue(run.said.toString(), run.said.any { it.contains("join-my-room -> 1010010005") })
        val prompt = run.screens[1]
        assertTrue(prompt.toString(), prompt.any { it.contains("您还未实名认证") } && prompt.any { it.contains("暂不认证") })
        val certify = run.screens.last()
        assertTrue(certify.toString(), certify.any { it.contains("实名认证") } && certify.any { it.contains("用户姓名") })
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
