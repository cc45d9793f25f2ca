/*
 * Blocks one user through the backend's blacklist endpoint with the signed-in user's own token,
 * then walks from the settings into 黑名单, 新消息提醒 and 关于, going back between them. The checks read
 * the screen after each page opens and count the version-check requests in the run's log.
 */
package app.setting

import app.start.StartRun
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The settings' pages: 黑名单 lists the user the signed-in user blocked, 新消息提醒 shows the notification switch, 关于
 * shows the app's version and its 检查更新 asks the server again (当前已是最新版本).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsPagesJobTest {

    @Test
    fun theBlackListNotificationAndAboutPagesOpenFromTheSettings() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByAccount("13800000001")!!
        val other = store.createUser("13800000003").apply { notInit = 0; nickname = "Blocked" }
        // The user blocked Blocked before (their own app's block, as the user space's 拉黑 sends it).
        val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/member/blacklist").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer ${store.issueTokens(me)[0]}")
        // With isAdd 1 the request adds Blocked; any answer but HTTP 200 stops the test before the
        // app starts.
        connection.outputStream.use { it.write(Gson().toJson(mapOf("userId" to other.userId, "isAdd" to 1)).toByteArray()) }
        check(connection.responseCode == 200) { "blacklist: ${connection.responseCode}" }
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:设置", "tap:黑名单", "back", "tap:新消息提醒", "back", "tap:关于", "tap:检查更新", "wait:1"))
        // The indexes follow the steps: 3 is the blacklist, 5 the notification page and 7 the
        // about page, each the screen after the tap that opened it.
        val blackList = run.screens[3]
        assertTrue(blackList.toString(), blackList.any { it.contains("黑名单") } && blackList.any { it.contains("Blocked") })
        val notification = run.screens[5]
        assertTrue(notification.toString(), notification.any { it.contains("新消息提醒设置") && it.contains("已开启") })
        val about = run.screens[7]
        assertTrue(about.toString(), about.any { it.contains("检查更新") } && about.any { it.contains("v1.0.0(1)") })
        // said holds the backend's log lines too. At least two check-update requests answered with
        // 0 must appear, so the 检查更新 tap made one besides any made earlier.
        assertTrue(run.said.toString(), run.said.count { it.contains("GET /app-api/infra/app-version/check-update -> 0") } >= 2)
        val checked = run.screens.last()
        assertTrue(checked.toString(), checked.any { it.contains("当前已是最新版本") })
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
