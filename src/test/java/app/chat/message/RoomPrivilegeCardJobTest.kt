/*
 * Checks the privilege-card line in a room: a second user joins, uses their first listed privilege
 * card there through the backend, and the signed-in user taps the resulting line, sees the card
 * dialog and closes it. The private request helper sends those backend calls with the second
 * user's token.
 */
package app.chat.message

import app.start.StartRun
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The room's message list: another user showing their privilege card in the room shows as a line
 * ("… 亮出了专属特权卡 …"), whose tap shows the card in a dialog that its close icon closes.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomPrivilegeCardJobTest {

    @Test
    fun aCardShownInTheRoomOpensFromItsLine() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        // act:join must run before act:card: it creates the other user if needed, and the card
        // action's !! fails when no user has that mobile.
        run.actions["join"] = RoomMessageListJobTest.join(OTHER, NICKNAME)
        // The other user shows their privilege card in the room (their card, as their gift sheet uses it).
        run.actions["card"] = {
            val store = StartRun.backend.store()
            val token = store.issueTokens(store.userByMobile(OTHER)!!)[0] as String
            val room = store.rooms().first { it.name == RoomMessageListJobTest.ROOM }
            val page = request("GET", "/app-api/prop/privilege-card/page", token, null)
            val cardId = page.getAsJsonArray("data")[0].asJsonObject.get("privilegeCardId").asString
            val used = request("POST", "/app-api/prop/privilege-card/use", token,
                mapOf("chatroomRoomId" to room.roomId, "privilegeCardId" to cardId))
            check(used.get("code").asInt == 0) { "use: $used" }
        }
        // The card action takes the first entry of the card page's data, so it throws if the user
        // owns no card, and it checks the reply's code separately from the HTTP status.
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "act:join", "act:card", "wait:2",
            "tap:亮出了专属特权卡", "wait:1", "tap:关闭", "wait:1"))
        val room = run.screens[5]
        assertTrue(room.toString(), room.any { it.contains("$NICKNAME 亮出了专属特权卡") })
        val card = run.screens[7]
        assertTrue(card.toString(), card.any { it.contains("(desc) 特权卡") } && card.any { it.contains("关闭") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("(desc) 特权卡") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val OTHER = "13800000004"
        const val NICKNAME = "晴天"

        /**
         * Sends one authenticated call and parses the whole reply as a JSON object; a null body
         * means no request body and no content type, as for the GET of the card page, and any
         * status other than 200 throws with the path.
         */
        private fun request(method: String, path: String, token: String, body: Map<String, Any>?): JsonObject {
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            }
            check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
            // The reader is closed with the stream through use, so each call's input is released
            // once parsed.
            return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
