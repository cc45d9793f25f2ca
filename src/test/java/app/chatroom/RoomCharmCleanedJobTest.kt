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
 * The room's host cleans the room's charm (their app's clean-charm-value, after another user's gift raised the
 * host's charm): the room's group hears it (3010011) and the host's mic place on the user's room page shows 0 again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCharmCleanedJobTest {

    @Test
    fun cleaningTheCharmShowsZeroOnTheHostsPlace() {
        StartRun.signIn(RoomMicMessagesJobTest.MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        val host = store.user(room.ownerId)!!
        val other = (store.userByMobile(RoomMicMessagesJobTest.OTHER) ?: store.createUser(RoomMicMessagesJobTest.OTHER)).apply { notInit = 0 }
        store.enterRoom(other, room)
        val run = StartRun()
        run.actions["gift"] = {
            // The other user sends the host one gift of their backpack (a new user holds three of the first gift).
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/gift-bag/send-gift").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer ${store.issueTokens(other)[0]}")
            val body = mapOf("roomId" to room.roomId, "giftId" to "1001", "number" to 1, "receivers" to listOf(host.userId))
            connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            check(connection.responseCode == 200) { "send-gift: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.actions["clean"] = { RoomMicMessagesJobTest.post(host, "admin/clean-charm-value", mapOf("roomId" to room.roomId)) }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "act:gift", "wait:3", "act:clean", "wait:2"))
        val charm = { screen: List<String> -> screen.firstOrNull { it.startsWith("${RoomCharmJobTest.HOST}  ") }?.removePrefix("${RoomCharmJobTest.HOST}  ")?.substringBefore(" ") }
        assertTrue(run.screens[4].toString(), charm(run.screens[4]).let { it != null && it != "0" })
        assertTrue(run.screens.last().toString(), charm(run.screens.last()) == "0")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
