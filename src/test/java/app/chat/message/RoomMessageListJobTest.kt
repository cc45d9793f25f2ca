/*
 * Checks that a second user's room join, posted to the backend as their own app would, reaches the
 * signed-in user's open room as a notice line whose tap opens the joiner's card. The shared join
 * helper and room name are reused by the other room message tests, which pass their own mobile and
 * nickname.
 */
package app.chat.message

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
 * The room's message list: another user going into the room shows there as the room's notice line
 * ("… 进入了房间"), and a tap on it opens that member's card.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomMessageListJobTest {

    @Test
    fun aMemberGoingInShowsAsANoticeWhoseNameOpensTheirCard() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        // The join runs only at the act:join step, after the room page has had three seconds to
        // open, so the notice arrives while the page is shown.
        run.actions["join"] = join(OTHER, NICKNAME)
        run.drive(listOf("tap:$ROOM", "wait:3", "act:join", "wait:2", "tap:$NICKNAME 进入了房间", "wait:2"))
        val room = run.screens[4]
        assertTrue(room.toString(), room.any { it.contains("$NICKNAME 进入了房间") })
        val card = run.screens.last()
        assertTrue(run.said.toString(), run.said.any { it.contains("user-detail") && it.contains("-> 0") })
        assertTrue(card.toString(), card.any { it.trim() == NICKNAME } && card.any { it.contains("@Ta") })
    }

    /**
     * join only builds the action: the returned lambda, run later by the drive, finds or creates
     * the user, takes the first issued token as the bearer, posts the room's ID, and fails the
     * step with the HTTP status if it is not 200.
     */
    companion object {
        /** The other user of mobile (made with nickname when new) goes into the room (the room's join, as their app sends it). */
        fun join(mobile: String, nickname: String): () -> Unit = {
            val store = StartRun.backend.store()
            val other = store.userByMobile(mobile) ?: store.createUser(mobile)
            other.notInit = 0
            other.nickname = nickname
            val token = store.issueTokens(other)[0] as String
            val room = store.rooms().first { it.name == ROOM }
            val body = Gson().toJson(mapOf("roomId" to room.roomId))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/cr-chat-room/join-room").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "join-room: ${connection.responseCode}" }
            connection.inputStream.close()
        }

        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"
        /**
         * OTHER must differ from MOBILE, or the join would come from the signed-in user.
         */
        const val OTHER = "13800000002"
        const val NICKNAME = "小雨"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
