package app.chatroom.pk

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
 * The person PK's result: the user goes into a room whose host runs a person PK with another user
 * there (the room page reads the running PK when it opens and shows its panel); the host ends it,
 * and the room page shows the result dialog (no gifts: a tie), which 关闭 closes.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkResultJobTest {

    @Test
    fun theHostEndingThePkShowsTheResult() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val host = store.user(room.ownerId)!!
        val token = store.issueTokens(host)[0] as String
        val run = StartRun()
        fun post(path: String, body: Map<String, Any?>) {
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        // Another user is in the room; the host's app starts a person PK, the host (red) against
        // them (blue), before the user goes into the room; later the host ends it.
        val rival = store.userByMobile(RIVAL) ?: store.createUser(RIVAL)
        rival.nickname = "对手"
        store.enterRoom(rival, room)
        run.actions["startPk"] = {
            post("/app-api/chatroom/double-pk/start-pk", mapOf("chatroomRoomId" to room.roomId, "duration" to 10,
                "redUserUserId" to host.userId, "blueUserUserId" to rival.userId))
        }
        run.actions["stopPk"] = {
            val session = store.runningPk(room.roomId)!!
            post("/app-api/chatroom/double-pk/close-pk", mapOf("chatroomRoomId" to room.roomId, "pkSessionId" to session.sessionId))
        }
        run.drive(listOf("act:startPk", "tap:$ROOM", "wait:4", "act:stopPk", "wait:2", "tap:关闭", "wait:1"))
        val panel = run.screens[3]
        assertTrue(panel.toString(), panel.any { it.contains("PK进行中") })
        val result = run.screens[5]
        assertTrue(result.toString(), result.any { it.contains("PK结果") } && result.any { it.contains("平局") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("PK结果") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"
        const val RIVAL = "13800000078"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
