package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL

/**
 * The room manage sheet's 清除公屏 (the owner's 更多): the server cleans the room's chat and tells the room's group
 * (3010012), whose handler empties the message list but for the notice "管理员 清除了公屏".
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCleanScreenJobTest {

    @Test
    fun cleaningTheScreenEmptiesTheMessageList() {
        StartRun.signIn(MOBILE)
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        StartRun.backend.store().userByMobile(MOBILE)!!.realNameAuth = 1
        val run = StartRun()
        run.actions["join"] = {
            // Another user goes into the owner's room (their app's join-room): the list shows "… 进入了房间".
            val store = StartRun.backend.store()
            val other = store.createUser("13800000002").apply { notInit = 0; nickname = "小雨" }
            val room = store.rooms().first { it.name == "U${MOBILE}的房间" }
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/cr-chat-room/join-room").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer ${store.issueTokens(other)[0]}")
            connection.outputStream.use { it.write(Gson().toJson(mapOf("roomId" to room.roomId)).toByteArray()) }
            check(connection.responseCode == 200) { "join-room: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("tap:创建房间", "wait:3", "act:join", "wait:2", "tap:更多", "wait:1", "tap:清除公屏", "wait:2"))
        val room = run.screens[4]
        assertTrue(room.toString(), room.any { it.contains("小雨 进入了房间") })
        val sheet = run.screens[6]
        assertTrue(sheet.toString(), sheet.any { it.contains("清除公屏") } && sheet.any { it.contains("房间管理") })
        assertTrue(run.said.toString(), run.said.any { it.contains("admin/clean-screen -> 0") })
        val cleaned = run.screens.last()
        assertTrue(cleaned.toString(), cleaned.any { it.contains("清除了公屏") } && cleaned.none { it.contains("进入了房间") })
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
