/*
 * Checks the room's gift flow against the backend: the user first exchanges 100 points into
 * diamonds, then opens the gift sheet from the room's bar, sends a rose to the host, and the
 * diamond balance shown drops.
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

/**
 * The room's bottom bar: its gift button opens the give-gift sheet over the room page, and a gift
 * sent to the room's host there takes its price from the user's diamonds.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BottomBarGiftJobTest {

    @Test
    fun theGiftButtonOpensTheSheetAndAGiftTakesDiamonds() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        // The token is issued before the run so the exchange action can call the backend as this
        // user without going through the app.
        val token = store.issueTokens(store.userByMobile(MOBILE)!!)[0] as String
        val run = StartRun()
        // The user changes 100 of their sign-up points into diamonds (the wallet's exchange).
        run.actions["exchange"] = {
            val body = Gson().toJson(mapOf("isCustom" to 1, "amount" to 100))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/pay/integral-exchange-order/exchange").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "exchange: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        // act:exchange comes first so the sheet, opened later, already shows the 100 diamonds the
        // exchange added.
        run.drive(listOf("act:exchange", "tap:$ROOM", "wait:3", "tap:礼物", "wait:2", "tap:主持", "tap:玫瑰", "tap:赠送", "wait:2"))
        val sheet = run.screens[4]
        assertTrue(sheet.toString(), sheet.any { it.contains("玫瑰") } && sheet.any { it.contains("100.00") })
        assertTrue(run.said.toString(), run.said.any { it.contains("gift/send-gift") && it.contains("-> 0") })
        val after = run.screens.last()
        // 95.00 after 100.00 means the rose cost 5 diamonds; a change in the gift's price changes
        // this number.
        assertTrue(after.toString(), after.any { it.contains("95.00") })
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
