/*
 * Signs a user in, creates a target user, finds them by id through the search tab, opens their
 * space by nickname and taps 聊一聊, then types and sends a message. Screen 5, after 聊一聊, must be the
 * chat page: its input hint and the user's nickname show, and the space's 聊一聊 button is gone. The
 * last screen, after a one-second wait, must show the sent message.
 */
package app.userspace

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * 聊一聊 on a user's space opens the one-to-one chat with them, where a message sent shows in the
 * conversation.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceChatJobTest {

    @Test
    fun chattingFromTheSpaceOpensTheChatWithTheUser() {
        StartRun.signIn("13800000001")
        val target = StartRun.backend.store().createUser("13800000012").apply { notInit = 0; nickname = "Chatty" }
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Chatty", "tap:聊一聊",
            "type:输入消息=你好呀", "tap:发送", "wait:1",
        ))
        val chat = run.screens[5]
        assertTrue(chat.toString(), chat.any { it.contains("输入消息") } && chat.none { it.contains("聊一聊") } && chat.any { it.contains("Chatty") })
        val sent = run.screens.last()
        // Lines mentioning field are skipped, so the typed text only counts once it shows outside
        // the input.
        assertTrue(sent.toString(), sent.any { it.contains("你好呀") && !it.contains("field") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
