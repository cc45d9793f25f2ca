package app.root

import app.chatroom.RoomMicMessagesJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The kept room follows its mic list: away from the room (left by the back key), another user takes
 * a mic place (3010002), and the app receives that user's audio in the voice channel.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class KeptRoomMicListJobTest {

    @Test
    fun aUserTakingAMicInTheKeptRoomIsHeard() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val other = (store.userByMobile(OTHER) ?: store.createUser(OTHER)).apply { notInit = 0; nickname = "小雨" }
        store.enterRoom(other, room)
        val run = StartRun()
        run.actions["up"] = { RoomMicMessagesJobTest.post(other, "join-mic", mapOf("roomId" to room.roomId, "micIndex" to 3)) }
        run.drive(listOf("tap:$ROOM", "wait:3", "back", "wait:1", "act:up", "wait:2"))
        val heard = app.audio.player.RtcManager.getEngine()!!.receivedAudio()
        assertTrue(heard.toString(), heard.contains(other.userId.toInt()))
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val OTHER = "13800000032"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
