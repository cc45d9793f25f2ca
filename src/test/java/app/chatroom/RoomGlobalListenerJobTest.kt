package app.chatroom

import app.chatroom.ChatRoomJobTest.Companion.ROOM
import app.start.StartRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room page's global listeners: a broadcast that the server posts on the global group goes into
 * the room's message list; when the IM connection comes back after it was lost, the room is read
 * again (its new name shows).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomGlobalListenerJobTest {

    @Test
    fun aGlobalBroadcastShowsInTheRoomAndAReconnectReadsTheRoomAgain() {
        StartRun.signIn("13800000001")
        val room = StartRun.backend.store().rooms().first { it.name == ROOM }
        val run = StartRun()
        run.actions["broadcast"] = {
            val user = { name: String -> mapOf("nickname" to name) }
            val data = mapOf("sender" to user("阿杰"), "receiver" to user("七七"),
                "theme" to mapOf("midWord" to "祝福", "mainContent" to "新年快乐万事如意"))
            val message = mapOf("type" to 2010002, "roomId" to GROUP, "timestamp" to System.currentTimeMillis(), "data" to data)
            V2TIMManager.getMessageManager().postToGroup("admin", GROUP, Gson().toJson(message).toByteArray())
        }
        // The owner renames the room meanwhile; the connection is lost and signed in again.
        run.actions["reconnect"] = {
            room.name = "新名字的房间"
            V2TIMManager.getInstance().connectionLost()
            V2TIMManager.getInstance().login(V2TIMManager.getInstance().loginUser, "sig", object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String?) {}
            })
        }
        run.drive(listOf("tap:$ROOM", "wait:2", "act:broadcast", "wait:2", "act:reconnect", "wait:2"))
        val chat = run.screens[4]
        assertTrue(chat.toString(), listOf("阿杰", "祝福", "七七", "新年快乐万事如意").all { word -> chat.any { it.contains(word) } })
        val renamed = run.screens[6]
        assertTrue(renamed.toString(), renamed.any { it.contains("新名字的房间") })
    }

    companion object {
        const val GROUP = "aOlduh1tIID03JZx"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
