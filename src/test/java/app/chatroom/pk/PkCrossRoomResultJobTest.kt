package app.chatroom.pk

import app.start.StartRun
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The cross-room PK's result: the user is in a room whose host, with another room's host accepting
 * (pk-secret), runs a PK against that room; the host ends it, and the room page shows the result
 * dialog with its close label and countdown (关闭(..s)), which closes it.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkCrossRoomResultJobTest {

    @Test
    fun theHostEndingTheRoomPkShowsTheResult() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val other = store.rooms().first { it.name == OTHER }
        val hostToken = store.issueTokens(store.user(room.ownerId)!!)[0] as String
        val otherToken = store.issueTokens(store.user(other.ownerId)!!)[0] as String
        val run = StartRun()
        fun post(path: String, token: String, body: Map<String, Any?>): String {
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
            return connection.inputStream.use { it.readBytes().decodeToString() }
        }
        // The other room's host accepts the invite (its secret); this room's host starts a
        // ten-minute PK between the two rooms, and later ends it.
        run.actions["startPk"] = {
            val secret = JsonParser.parseString(post("/app-api/chatroom/pk/pk-secret", otherToken,
                mapOf("achatroomId" to room.roomId, "bchatroomId" to other.roomId)))
                .asJsonObject["data"].asJsonObject["pkSecret"].asString
            post("/app-api/chatroom/pk/start-pk", hostToken, mapOf("pkSecret" to secret, "duration" to 10,
                "achatroomRoomId" to room.roomId, "bchatroomRoomId" to other.roomId))
        }
        run.actions["stopPk"] = {
            val session = store.runningPk(room.roomId)!!
            post("/app-api/chatroom/pk/close-pk", hostToken, mapOf("chatroomRoomId" to room.roomId, "pkSessionId" to session.sessionId))
        }
        run.drive(listOf("tap:$ROOM", "wait:3", "act:startPk", "wait:3", "act:stopPk", "wait:2", "tap:关闭", "wait:1"))
        val result = run.screens[6]
        assertTrue(result.toString(), result.any { it.contains("PK结果") } && result.any { it.contains("关闭(") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("PK结果") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val OTHER = "扩列交友"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
