/*
 * Has another user follow the signed-in user through the backend's follow endpoint, then opens the
 * fans list and taps its 关注 button. The checks read the list before and after that tap: the same
 * row must turn into 互相关注, and no 不再关注 confirm may show.
 */
package app.relationship

import app.start.StartRun
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The fans list: a user who follows the signed-in user is on it with 关注 (follow back), which
 * follows at once, without the confirm dialog, and the row then reads 互相关注.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RelationshipFansJobTest {

    @Test
    fun aFanIsFollowedBackFromTheFansList() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        // notInit 0 makes the fan a user with a profile, and the nickname is what the row shows.
        val fan = store.createUser("13800000006").apply { notInit = 0; nickname = "FanUser" }
        follow(store.issueTokens(fan)[0] as String, me.userId)
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:粉丝", "wait:1", "tap:关注", "wait:1"))
        val fans = run.screens[3]
        // The row's button reads plain 关注; texts with 互相 or a parenthesised count, such as a tab's
        // 关注(1), are excluded.
        assertTrue(fans.toString(), fans.any { it.contains("FanUser") } && fans.any { it.trim().endsWith("关注") && !it.contains("互相") && !it.contains("(") })
        val after = run.screens.last()
        assertTrue(after.toString(), after.any { it.contains("FanUser") } && after.any { it.contains("互相关注") } && after.none { it.contains("不再关注") })
    }

    /** The fan's app follows userId. */
    private fun follow(token: String, userId: String) {
        // Sends the request as the fan's app would, with the fan's access token (the first of
        // issueTokens' values); any answer but HTTP 200 stops the test.
        val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/member/follow").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(Gson().toJson(mapOf("follow" to 1, "userId" to userId)).toByteArray()) }
        check(connection.responseCode == 200) { "follow: ${connection.responseCode}" }
        // Closing the response stream ends the exchange; its body is not read.
        connection.inputStream.close()
    }

    companion object {
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
