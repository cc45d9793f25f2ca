package app.gift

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
 * The global gift bar: a gift that another user sends in a room is announced to every signed-in
 * app on the global group; the bar shows who gave what to whom, and a tap on it joins that room.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GlobalGiftBarJobTest {

    @Test
    fun anotherUsersGiftShowsTheBarThatOpensItsRoom() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val giver = store.userByMobile(GIVER) ?: store.createUser(GIVER)
        giver.nickname = "送礼的人"
        val token = store.issueTokens(giver)[0] as String
        val room = store.rooms().first { it.name == ROOM }
        val run = StartRun()
        // The giver's app sends one gift of their backpack to the room's host.
        run.actions["gift"] = {
            val body = Gson().toJson(mapOf("roomId" to room.roomId, "giftId" to "1001", "number" to 1, "receivers" to listOf(room.ownerId)))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/gift-bag/send-gift").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "send-gift: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("wait:2", "act:gift", "tap:送礼的人 打赏", "wait:2"))
        val bar = run.screens[2]
        assertTrue(bar.toString(), bar.any { it.contains("送礼的人 打赏") })
        val page = run.screens.last()
        assertTrue(page.toString(), page.any { it.startsWith("ID:${room.roomId}") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val GIVER = "13800000077"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
