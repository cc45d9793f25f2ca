/*
 * Two tests use a room's heat label: one opens and closes the gift history, and the other first
 * sends a gift and then finds it in that history. Both share one backend for the class, and the
 * second signs in with a different mobile than the first, so its points and its gift belong to a
 * user of its own.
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
import java.net.HttpURLConnection
import java.net.URL

/** The room's gift history: a tap on the room's heat label opens the dialog of the gifts sent in the room; back closes it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomGiftHistoryJobTest {

    @Test
    fun theHeatLabelOpensTheRoomsGiftHistory() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:2", "tap:热度", "wait:1", "back", "wait:1"))
        // screens[3] comes after the wait that follows the 热度 tap, while the dialog is still open.
        val dialog = run.screens[3]
        assertTrue(dialog.toString(), dialog.any { it.contains("全部礼物") })
        val page = run.screens.last()
        assertTrue(page.toString(), page.none { it.contains("全部礼物") } && page.any { it.startsWith("ID:") })
    }

    @Test
    fun aSentGiftsRowNamesItsSenderAndReceiver() {
        StartRun.signIn("13800000002")
        val store = StartRun.backend.store()
        // The first entry of issueTokens is cast to String and used as the bearer token for the
        // exchange request below.
        val token = store.issueTokens(store.userByMobile("13800000002")!!)[0] as String
        val run = StartRun()
        // The user changes 600 of their sign-up points into diamonds (the wallet's exchange).
        run.actions["exchange"] = {
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/pay/integral-exchange-order/exchange").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(Gson().toJson(mapOf("isCustom" to 1, "amount" to 600)).toByteArray()) }
            check(connection.responseCode == 200) { "exchange: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        // The exchange runs before the room is opened, so the wallet already holds diamonds when
        // 赠送 is tapped. The gift goes to the 主持 place, and the back step closes the gift panel
        // before 热度 is tapped.
        run.drive(listOf("act:exchange", "tap:$ROOM", "wait:3", "tap:礼物", "wait:2", "tap:主持", "tap:玫瑰", "tap:赠送", "wait:2", "back", "wait:1", "tap:热度", "wait:1"))
        val dialog = run.screens.last()
        // On a list of lines, in checks for a whole line: one line must equal U13800000002 and
        // another must equal 送给 晚风, so a line that only contains them would not pass.
        assertTrue(dialog.toString(), "U13800000002" in dialog && "送给 晚风" in dialog)
    }

    companion object {
        const val ROOM = "听见你，遇见你"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
