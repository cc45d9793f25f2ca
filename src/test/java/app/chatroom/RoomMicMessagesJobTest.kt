/*
 * Checks that a mic place taken and then freed by a second user shows on the signed-in user's room
 * page. The second user's requests go straight to the backend over HTTP. The companion's post
 * builds those requests for any Store.User, and the other room tests reuse it along with MOBILE.
 * The order is fixed: the other user is in the room before the app opens it, takes place 3 at
 * act:up and leaves at act:leave.
 */
package app.chatroom

import app.start.StartRun
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.Store
import java.net.HttpURLConnection
import java.net.URL

/**
 * Another user in the room takes a mic place (their app's join-mic): the room's group hears it (3010002) and the
 * user's room page shows them on that place; they leave the room (leave-room, 3010001): the place is free again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomMicMessagesJobTest {

    @Test
    fun anotherUserOnAMicPlaceShowsThereUntilTheyLeave() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        // Reuses the store's user for OTHER if there is one, otherwise creates it; either way
        // notInit becomes 0 and the nickname becomes the text the screens are searched for.
        val other = (store.userByMobile(OTHER) ?: store.createUser(OTHER)).apply { notInit = 0; nickname = "小雨" }
        store.enterRoom(other, room)
        val run = StartRun()
        run.actions["up"] = { post(other, "join-mic", mapOf("roomId" to room.roomId, "micIndex" to 3)) }
        run.actions["leave"] = { post(other, "leave-room", mapOf("roomId" to room.roomId)) }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "act:up", "wait:2", "act:leave", "wait:2"))
        // Before join-mic the place shows its 3号麦 label and no nickname; afterwards the nickname
        // takes the label's place.
        assertTrue(run.screens[2].toString(), run.screens[2].any { it.contains("3号麦") } && run.screens[2].none { it.contains("小雨") })
        assertTrue(run.screens[4].toString(), run.screens[4].any { it.contains("小雨") } && run.screens[4].none { it.contains("3号麦") })
        val left = run.screens.last()
        assertTrue(left.toString(), left.any { it.contains("3号麦") } && left.none { it.contains("小雨") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val OTHER = "13800000031"

        /** A request of user's app (on another phone) to the room endpoint cr-chat-room/PATH of the backend stand-in. */
        fun post(user: Store.User, path: String, body: Map<String, Any?>) {
            // Element 0 of issueTokens is used as the bearer token; anything other than a String
            // there makes the cast throw.
            val token = StartRun.backend.store().issueTokens(user)[0] as String
            val url = StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/cr-chat-room/" + path
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            // A status other than 200, or a body without "code":0, throws IllegalStateException
            // through check, which fails the action that called post.
            check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
            val answer = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            check(answer.contains("\"code\":0")) { "$path: $answer" }
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
