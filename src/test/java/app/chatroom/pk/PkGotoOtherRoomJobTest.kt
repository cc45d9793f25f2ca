/*
 * Sets up a cross-room PK over HTTP with the two room owners' tokens, then has the signed-in user
 * follow the PK panel's 对方房间 mark. The local post sends a JSON body with a bearer token and
 * returns the response text; any status other than 200 makes it throw. startPk works in two steps:
 * OTHER's owner asks pk-secret for a secret for the pair, and ROOM's owner passes that secret to
 * start-pk.
 */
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
 * The cross-room PK panel's 对方房间: the user is in a room that runs a PK against another room (its
 * host started it, the other room's host accepted); a tap on the other room's host (marked 对方房间)
 * takes the user into that room, and the room page shows that room's name and id.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkGotoOtherRoomJobTest {

    @Test
    fun theOtherRoomMarkOpensThatRoom() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val other = store.rooms().first { it.name == OTHER }
        // Both tokens are taken before the app runs, each from the first element of issueTokens
        // for that room's owner.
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
        // The secret is read from data.pkSecret in the pk-secret answer; if that field is missing
        // the parse throws and the action fails. duration is sent as 10.
        run.actions["startPk"] = {
            val secret = JsonParser.parseString(post("/app-api/chatroom/pk/pk-secret", otherToken,
                mapOf("achatroomId" to room.roomId, "bchatroomId" to other.roomId)))
                .asJsonObject["data"].asJsonObject["pkSecret"].asString
            post("/app-api/chatroom/pk/start-pk", hostToken, mapOf("pkSecret" to secret, "duration" to 10,
                "achatroomRoomId" to room.roomId, "bchatroomRoomId" to other.roomId))
        }
        run.drive(listOf("tap:$ROOM", "wait:3", "act:startPk", "wait:3", "tap:对方房间", "wait:4"))
        val panel = run.screens[4]
        // screens[4] must show the PK panel's 对方房间 mark while the page still carries ROOM's ID.
        assertTrue(panel.toString(), panel.any { it.contains("对方房间") } && panel.any { it.trim() == "ID:" + (room.prettyId ?: room.roomId) })
        val switched = run.screens.last()
        assertTrue(switched.toString(), switched.any { it.trim() == OTHER } && switched.any { it.trim() == "ID:" + (other.prettyId ?: other.roomId) })
        // After the switch, ROOM's ID must be gone from the page. The store must list the user in
        // OTHER and not in ROOM, and the user must be joined to the voice channel with no refused
        // join.
        assertTrue(switched.toString(), switched.none { it.trim() == "ID:" + (room.prettyId ?: room.roomId) })
        val user = store.userByMobile(MOBILE)!!
        assertTrue("not in $OTHER", other.members.contains(user.userId))
        assertTrue("still in $ROOM", !room.members.contains(user.userId))
        assertTrue("not in the voice channel", app.audio.player.RtcManager.joined)
        assertTrue("a join refused", app.audio.player.RtcManager.getEngine()!!.rejectedJoins() == 0)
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
