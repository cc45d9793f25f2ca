package app.chatroom

import app.start.StartRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The kept room left by the app: while the user is away from a kept room (left by the back key)
 * with the IM connection lost, the room's owner kicks them out; coming back, the stay check finds
 * they are no longer in the room and leaves it (the voice channel, the room, its saved state).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeptRoomLeftJobTest {

    @Test
    fun aKeptRoomTheUserWasKickedFromIsLeftOnResume() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByMobile("13800000001")!!
        val room = store.rooms().first { it.name == ROOM }
        val ownerToken = store.issueTokens(store.user(room.ownerId)!!)[0] as String
        val run = StartRun()
        run.actions["kick"] = {
            V2TIMManager.getInstance().connectionLost()
            val body = Gson().toJson(mapOf("roomId" to room.roomId, "userId" to me.userId))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/cr-chat-room/admin/kickout").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $ownerToken")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "kickout: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf("tap:$ROOM", "wait:2", "back", "wait:1", "act:kick", "away:1", "wait:2"))
                val resumed = run.said.dropWhile { !it.startsWith("=== screen after step 5") }
        assertTrue(resumed.toString(), resumed.any { it.contains("GET /app-api/chatroom/cr-chat-room/my-stayed-room -> 0") })
        assertTrue(resumed.toString(), resumed.any { it.contains("POST /app-api/chatroom/cr-chat-room/leave-room") })
        assertTrue("still in the voice channel", !app.audio.player.RtcManager.joined)
        assertTrue("the room's saved state is kept", cache.CacheManager.get<Any>("CHAT_ROOM_SAVE_STATE_HANDLE") == null)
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
