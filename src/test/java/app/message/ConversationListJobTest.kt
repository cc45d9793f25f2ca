/*
 * Puts a message from another user into the signed-in user's inbox over the IM SDK before the app
 * starts, then opens the message tab and the conversation. screens[3] comes after the wait that
 * follows the 消息 tap, and must show the message text. The last screen, taken a second after
 * tapping that text, must be the chat with its 输入消息 field and the message.
 */
package app.message

import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The message tab's conversation list: a message another user sent is there, with its text; a tap on the conversation opens the chat with them, which shows it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ConversationListJobTest {

    @Test
    fun theMessageTabListsAConversationWithAnotherUsersMessage() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByMobile("13800000001")!!
        val other = store.createUser("13800000005").apply { notInit = 0; nickname = "Sender" }
        // The other user, signed in to the IM service elsewhere, sends a message and leaves.
        val im = V2TIMManager.getInstance()
        // The other user logs in with the sig string, sends to me.userId as the receiver, and logs
        // out before StartRun() starts, so the message is already there when the app loads.
        im.login(other.userId, "sig", NoCallback)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("hello from Sender"), me.userId, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {}
                // A failed send throws AssertionError from inside the callback.
                override fun onError(code: Int, desc: String?) = throw AssertionError("send failed: $code $desc")
                override fun onProgress(progress: Int) {}
            })
        im.logout(NoCallback)
        val run = StartRun()
        run.drive(listOf("wait:1", "tap:消息", "wait:1", "tap:hello from Sender", "wait:1"))
        val texts = run.screens[3]
        assertTrue(texts.toString(), texts.any { it.contains("hello from Sender") })
        val chat = run.screens.last()
        assertTrue(chat.toString(), chat.any { it.contains("输入消息") } && chat.any { it.contains("hello from Sender") })
    }

    /**
     * Ignores every result, errors included, for the login and logout calls.
     */
    object NoCallback : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
