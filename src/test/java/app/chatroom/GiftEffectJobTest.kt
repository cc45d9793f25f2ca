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
 * A gift with an effect sent in a room plays its effect over the room page: the room's gift message
 * brings the gift's effect file, which the gift cache downloads and the page's effect layer plays
 * (the VAP player), until the effect's time is over.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GiftEffectJobTest {

    @Test
    fun aGiftWithAnEffectPlaysItOverTheRoomPage() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val token = store.issueTokens(store.userByMobile(MOBILE)!!)[0] as String
        val run = StartRun()
        // The user changes 600 of their sign-up points into diamonds (the wallet's exchange).
        run.actions["exchange"] = {
            val body = Gson().toJson(mapOf("isCustom" to 1, "amount" to 600))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/pay/integral-exchange-order/exchange").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "exchange: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("act:exchange", "tap:$ROOM", "wait:3", "tap:礼物", "wait:2", "tap:主持", "tap:跑车", "tap:赠送", "wait:1", "wait:6"))
        // After the send (screens 8 and 9; the effect file comes over the network first) the effect plays.
        val playing = run.screens.subList(8, 10)
        assertTrue(playing.toString(), playing.any { screen -> screen.any { it.contains("(desc) VAP ") && it.contains(".mp4") } })
        val after = run.screens.last()
        assertTrue(after.toString(), after.none { it.contains("(desc) VAP ") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
