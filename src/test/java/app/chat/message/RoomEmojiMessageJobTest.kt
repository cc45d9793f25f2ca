package app.chat.message

import app.start.StartRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's message list: another user's emoji in the room shows as the emoji item (their avatar,
 * tags and nickname over the emoji), and a tap on their nickname opens their card.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomEmojiMessageJobTest {

    @Test
    fun anotherUsersEmojiShowsWithTheirName() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        // The other user's app sends an emoji to the room's group (type 3000001, put into the chat).
        run.actions["emoji"] = {
            val store = StartRun.backend.store()
            val other = store.userByMobile(OTHER) ?: store.createUser(OTHER)
            other.notInit = 0
            other.nickname = NICKNAME
            val room = store.rooms().first { it.name == RoomMessageListJobTest.ROOM }
            val message = mapOf(
                "type" to 3000001,
                "roomId" to room.roomId,
                "timestamp" to System.currentTimeMillis(),
                "sender" to mapOf("userId" to other.userId, "nickname" to NICKNAME),
                "data" to mapOf("emojiId" to "2#1", "insertChatMessage" to 1),
            )
            V2TIMManager.getMessageManager().postToGroup(other.userId, room.roomId, Gson().toJson(message).toByteArray())
        }
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "act:emoji", "wait:2", "tap:$NICKNAME", "wait:2"))
        val room = run.screens[4]
        assertTrue(room.toString(), room.any { it.startsWith(NICKNAME) } && room.any { it == "(desc) 头像" })
        assertTrue(run.said.toString(), run.said.any { it.contains("user-detail") && it.contains("-> 0") })
        val card = run.screens.last()
        assertTrue(card.toString(), card.any { it.contains("@Ta") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val OTHER = "13800000005"
        const val NICKNAME = "星河"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
