package app.message

import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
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
 * The hello-message page: when the IM server marks a conversation folded, the message tab shows
 * the folded entry in its place; the entry opens 打招呼消息 with that conversation listed, and a tap
 * on it there opens the chat.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HelloMessageJobTest {

    @Test
    fun aFoldedConversationOpensFromTheHelloMessagePage() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByMobile("13800000001")!!
        val other = store.createUser("13800000006").apply { notInit = 0; nickname = "Greeter" }
        // The other user, signed in to the IM service elsewhere, sends a greeting and leaves.
        val im = V2TIMManager.getInstance()
        im.login(other.userId, "sig", NoCallback)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("hi there"), me.userId, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) = throw AssertionError("send failed: $code $desc")
                override fun onProgress(progress: Int) {}
            })
        im.logout(NoCallback)
        val run = StartRun()
        // The IM server folds the user's conversation with the other user.
        run.actions["fold"] = {
            V2TIMManager.getConversationManager().serverMarkConversation(
                me.userId, listOf("c2c_" + other.userId), V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD, true)
        }
        run.drive(listOf("wait:1", "tap:消息", "wait:1", "act:fold", "tap:折叠的会话", "tap:hi there", "wait:1"))
        val tab = run.screens[3]
        assertTrue(tab.toString(), tab.any { it.contains("hi there") } && tab.none { it.contains("折叠的会话") })
        val folded = run.screens[4]
        assertTrue(folded.toString(), folded.any { it.contains("折叠的会话") } && folded.none { it.contains("hi there") })
        val page = run.screens[5]
        assertTrue(page.toString(), page.any { it.contains("打招呼消息") } && page.any { it.contains("hi there") })
        val chat = run.screens.last()
        assertTrue(chat.toString(), chat.any { it.contains("输入消息") } && chat.any { it.contains("hi there") })
    }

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
