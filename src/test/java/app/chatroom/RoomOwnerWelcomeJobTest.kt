package app.chatroom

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
 * The room's welcome text: the owner sets it on the manage page (update-chatroom), and a user who
 * goes into the room then finds it in the room's chat under the system notice (sendWelcomeTextMessage).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomOwnerWelcomeJobTest {

    @Test
    fun aUserGoingInReceivesTheOwnersWelcomeText() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.actions["welcome"] = {
            // The room's owner saves the welcome text (their app's manage page).
            val store = StartRun.backend.store()
            val room = store.rooms().first { it.name == ROOM }
            val owner = store.user(room.ownerId)!!
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/cr-chat-room/admin/update-chatroom").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer ${store.issueTokens(owner)[0]}")
            connection.outputStream.use { it.write(Gson().toJson(mapOf("roomId" to room.roomId, "welcomeMessage" to WELCOME)).toByteArray()) }
            check(connection.responseCode == 200) { "update-chatroom: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("act:welcome", "tap:$ROOM", "wait:3"))
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.contains("系统提示") })
        assertTrue(room.toString(), room.any { it.contains(WELCOME) })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val ROOM = "听见你，遇见你"
        const val WELCOME = "欢迎来到听见你，先听一首歌吧"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
