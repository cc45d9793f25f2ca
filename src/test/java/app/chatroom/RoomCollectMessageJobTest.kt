/*
 * Has another user collect the room through the server while the signed-in user sits on its page,
 * then compares the message list before and after. The room comes from RoomCharmJobTest, and the
 * mobiles and the post helper come from RoomMicMessagesJobTest; the action is that helper called
 * with the other user.
 */
package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Another user in the room collects it (their app's favourite, cr-chat-room/collected): the room's group hears it
 * (3010014) and the user's room page shows "… 收藏了房间" in its message list.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomCollectMessageJobTest {

    @Test
    fun anotherUserCollectingTheRoomShowsInTheMessageList() {
        StartRun.signIn(RoomMicMessagesJobTest.MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        // The other user is reused if the store already has them, or else created; either way
        // notInit is cleared and the nickname is set to 小雨, the name the last check looks for.
        val other = (store.userByMobile(RoomMicMessagesJobTest.OTHER) ?: store.createUser(RoomMicMessagesJobTest.OTHER))
            .apply { notInit = 0; nickname = "小雨" }
        // The other user is put in the room through the store before the app is driven at all.
        store.enterRoom(other, room)
        val run = StartRun()
        run.actions["collect"] = { RoomMicMessagesJobTest.post(other, "collected", mapOf("roomId" to room.roomId)) }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "act:collect", "wait:2"))
        // screens[2] is the screen after the first wait:3, before act:collect, so 收藏了房间 must be
        // absent there and show up only on the last screen.
        assertTrue(run.screens[2].toString(), run.screens[2].none { it.contains("收藏了房间") })
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.contains("小雨 收藏了房间") })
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
