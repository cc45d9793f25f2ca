package app.chatroom

import app.message.ConversationListJobTest
import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's bottom bar: its message button opens the message sheet (the user's conversations)
 * over the room page, and the back key closes it; opened again, a tap on a conversation there opens
 * the chat with that user.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MessageSheetJobTest {

    @Test
    fun theMessageButtonOpensTheMessageSheet() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        val other = store.createUser("13800000005").apply { notInit = 0; nickname = "Sender" }
        // The other user, signed in to the IM service elsewhere, sends a message and leaves.
        val im = V2TIMManager.getInstance()
        im.login(other.userId, "sig", ConversationListJobTest.NoCallback)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("hello from Sender"), me.userId, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) = throw AssertionError("send failed: $code $desc")
                override fun onProgress(progress: Int) {}
            })
        im.logout(ConversationListJobTest.NoCallback)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:消息", "wait:2", "back", "wait:1",
            "tap:消息", "wait:1", "tap:hello from Sender", "wait:1"))
        val page = run.screens[2]
        assertTrue(page.toString(), page.none { it.trim() == "消息" })
        val sheet = run.screens[4]
        assertTrue(sheet.toString(), sheet.any { it.trim() == "消息" } && sheet.any { it.contains("Close sheet") })
        val closed = run.screens[6]
        assertTrue(closed.toString(), closed.none { it.trim() == "消息" } && closed.any { it.startsWith("ID:") })
        val chat = run.screens.last()
        assertTrue(chat.toString(), chat.any { it.contains("输入消息") })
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
