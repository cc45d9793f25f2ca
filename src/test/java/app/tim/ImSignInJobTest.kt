package app.tim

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

/**
 * The IM sign-in at the start and what it starts: the unread count of the user's private messages
 * (the message tab's badge; the room page's bottom bar shows it beside its message button).
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImSignInJobTest {

    @Test
    fun theUnreadCountOfPrivateMessagesShowsInTheRoom() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByMobile("13800000001")!!
        val other = store.createUser("13800000006").apply { notInit = 0; nickname = "Writer" }
        // The other user, signed in to the IM service elsewhere, sends two messages and leaves.
        val im = V2TIMManager.getInstance()
        im.login(other.userId, "sig", NoCallback)
        repeat(2) { i ->
            V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("unread $i"), me.userId, null, 0, false, null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(message: V2TIMMessage?) {}
                    override fun onError(code: Int, desc: String?) = throw AssertionError("send failed: $code $desc")
                    override fun onProgress(progress: Int) {}
                })
        }
        im.logout(NoCallback)
        val run = StartRun()
        run.drive(listOf("wait:1", "tap:$ROOM", "wait:2"))
        // The room's bottom bar shows the count beside its message button.
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.startsWith("ID:") } && room.any { it.trim() == "2" })
        assertTrue("not signed in to the IM", im.loginUser == me.userId)
    }

    object NoCallback : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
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
