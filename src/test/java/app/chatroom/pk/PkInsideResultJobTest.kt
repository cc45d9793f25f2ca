/*
 * Drives the app against the local backend: a certified user creates their room and starts an
 * in-room PK through the UI, then ends it with a direct HTTP request made as that user. The test
 * then checks that the result dialog appears and that 关闭 removes it. The stopPk action only works
 * once the PK is running, because it looks up the running session across all rooms.
 */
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
 * The in-room PK's result: the user opens their room, starts an in-room PK from 更多 → 发起PK → 厅内PK,
 * and ends it; the room page shows the result dialog (the total contribution, the close label with
 * its countdown), which 关闭 closes.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PkInsideResultJobTest {

    @Test
    fun endingTheInRoomPkShowsTheResult() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        me.realNameAuth = 1
        // Element 0 of the issued list is used as the access token, and stopPk sends it as the
        // Bearer header.
        val token = store.issueTokens(me)[0] as String
        val run = StartRun()
        // Runs at the act:stopPk step. firstNotNullOf throws if no room has a running PK, so that
        // step must come after the PK has started.
        run.actions["stopPk"] = {
            val session = store.rooms().firstNotNullOf { store.runningPk(it.roomId) }
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/inner-pk/close-pk")
                .openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use {
                it.write(Gson().toJson(mapOf("chatroomRoomId" to session.roomId, "pkSessionId" to session.sessionId)).toByteArray())
            }
            check(connection.responseCode == 200) { "close-pk: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:发起PK", "wait:1",
            "tap:发起PK", "tap:厅内PK", "tap:发起PK", "wait:3", "act:stopPk", "wait:2", "tap:关闭", "wait:1"))
        // Index 11 is a screen captured after the stop request and before 关闭 is tapped.
        val result = run.screens[11]
        // "关闭(" matches the close label followed by its parenthesised countdown.
        assertTrue(result.toString(), result.any { it.contains("本场总贡献值") } && result.any { it.contains("关闭(") })
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("本场总贡献值") })
    }

    companion object {
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
