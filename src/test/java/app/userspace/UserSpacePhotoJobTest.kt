package app.userspace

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
 * A user's space shows their photo wall as its banner (a photo, 背景, with a dot for each); a tap on the banner
 * opens the image preview of the photos (its dialog shows the first of two).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpacePhotoJobTest {

    @Test
    fun theBannerShowsThePhotoWallAndOpensThePreview() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val target = store.createUser("13800000011").apply { notInit = 0; nickname = "Pictured" }
        val token = store.issueTokens(target)[0] as String
        val run = StartRun()
        // The user puts two uploaded photos on their photo wall (from their own phone).
        run.actions["photos"] = {
            for (name in listOf("a.png", "b.png")) {
                val body = Gson().toJson(mapOf("key" to "photo-wall/${target.userId}/$name"))
                val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/member/photo-wall/upload").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Authorization", "Bearer $token")
                connection.outputStream.use { it.write(body.toByteArray()) }
                check(connection.responseCode == 200) { "upload: ${connection.responseCode}" }
                connection.inputStream.close()
            }
        }
        run.drive(listOf(
            "act:photos", "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Pictured", "tap:背景", "wait:1",
        ))
        val space = run.screens[5]
        assertTrue(space.toString(), space.any { it.contains("背景") })
        val preview = run.screens.last()
        assertTrue(preview.toString(), preview.any { it.contains("(desc) 图片") } && preview.any { it.contains("1/2") } &&
            preview.none { it.contains("Pictured") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
