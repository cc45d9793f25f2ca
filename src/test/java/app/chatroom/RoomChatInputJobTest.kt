package app.chatroom

import app.chatroom.ChatRoomJobTest.Companion.ROOM
import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room's chat input: text typed into the bottom bar's field goes to the room's chat with the keyboard's send key, the field empties and the line shows in the room's message list, below the lines sent before it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomChatInputJobTest {

    @Test
    fun typedTextIsSentToTheRoom() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "type:聊点什么吧~=$TEXT", "enter:$TEXT", "wait:2", "type:聊点什么吧~=$LATER", "enter:$LATER", "wait:2"))
        val typed = run.screens[3]
        assertTrue(typed.toString(), typed.any { it.contains("[field] \"$TEXT\"") })
        val sent = run.screens[5]
        assertTrue(sent.toString(), sent.any { it.contains("[field \"聊点什么吧~\"] \"\"") })
        // The user's own line shows in the room's message list (the text, under their nickname).
        assertTrue(sent.toString(), sent.any { it.trim() == TEXT } && sent.any { it.trim().startsWith("U13800000001") })
        // A later line goes below the earlier one.
        val both = run.screens.last().map { it.trim() }
        assertTrue(both.toString(), both.indexOf(TEXT) in 0 until both.indexOf(LATER))
        // The room's IM group (the room's id) holds the message with the text.
        val roomId = StartRun.backend.store().rooms().first { it.name == ROOM }.roomId
        var history: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(roomId, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(value: List<V2TIMMessage>) {
                history = value
            }

            override fun onError(code: Int, desc: String) = throw AssertionError("$code $desc")
        })
        assertTrue(history.toString(), history.any { message ->
            message.customElem?.data?.toString(Charsets.UTF_8)?.contains(TEXT) == true
        })
    }

    companion object {
        const val TEXT = "今晚听什么歌"
        const val LATER = "那就听周末的歌"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
