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
 * The room's PK panel: the room's host starts a person PK between themself and the user in the room
 * (the backend posts it to the room's group); the room page shows the PK panel with its timer.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkPanelJobTest {

    @Test
    fun aPersonPkStartedByTheHostShowsThePanelWithItsTimer() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        val room = store.rooms().first { it.name == ROOM }
        val host = store.user(room.ownerId)!!
        val token = store.issueTokens(host)[0] as String
        val run = StartRun()
        // The host's app starts a ten-minute person PK: the host (red) against the user (blue).
        run.actions["startPk"] = { startPersonPk(token, room.roomId, host.userId, me.userId) }
        run.drive(listOf("tap:$ROOM", "wait:3", "act:startPk", "wait:3"))
        val before = run.screens[2]
        assertTrue(before.toString(), before.none { it.matches(Regex(".*\\b0?9:5\\d\\b.*")) })
        val panel = run.screens.last()
        assertTrue(panel.toString(), panel.any { it.matches(Regex(".*\\b0?9:5\\d\\b.*")) })
    }

    @Test
    fun theHostOnThePlaceZeroEndsThePersonPkFromThePanel() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        me.realNameAuth = 1
        val token = store.issueTokens(me)[0] as String
        val run = StartRun()
        // In their own room (on the host's place 0) the user starts a person PK against a user who came in.
        run.actions["startPk"] = {
            val room = store.rooms().first { it.ownerId == me.userId }
            val other = store.userByMobile(OTHER) ?: store.createUser(OTHER)
            store.enterRoom(other, room)
            startPersonPk(token, room.roomId, me.userId, other.userId)
        }
        run.drive(listOf("tap:创建房间", "wait:3", "act:startPk", "wait:3", "tap:结束PK", "wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("double-pk/close-pk") && it.contains("-> 0") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"
        const val OTHER = "13800000002"

        /** The host's app starts a ten-minute person PK in the room: red against blue. */
        fun startPersonPk(token: String, roomId: String, red: String, blue: String) {
            val body = Gson().toJson(mapOf("chatroomRoomId" to roomId, "duration" to 10,
                "redUserUserId" to red, "blueUserUserId" to blue))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/double-pk/start-pk").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "start-pk: ${connection.responseCode}" }
            connection.inputStream.close()
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
