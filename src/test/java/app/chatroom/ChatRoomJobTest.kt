package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room job: a room card on the home page joins that room and opens its page, with its mic seats and quick replies, and the room stays joined. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChatRoomJobTest {

    @Test
    fun aRoomCardOpensTheRoomAndJoinsItsVoiceChannelOnce() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:2", "wait:4"))
        val page = run.screens[1]
        assertTrue(page.toString(), page.any { it.startsWith("ID:") })
        assertTrue(page.toString(), page.any { it.contains("8号麦") })
        assertTrue(page.toString(), page.any { it.contains("上麦聊聊") })
        // The room stays: the voice channel is joined, and the join and the stay check do not
        // start each other again and again (the room's requests come with the entry, none in the
        // last four seconds).
        val roomRequests = { lines: List<String> -> lines.count { it.contains("join-room") || it.contains("my-stayed-room") } }
        val entry = roomRequests(run.said.takeWhile { !it.startsWith("=== screen after step 2") })
        assertTrue(run.said.toString(), entry in 1..8 && roomRequests(run.said) == entry)
        assertTrue("not in the voice channel", app.audio.player.RtcManager.joined)
        // The page joins the channel once: no second join that the engine refuses (-17).
        assertTrue("joined twice", app.audio.player.RtcManager.getEngine()!!.rejectedJoins() == 0)
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.startsWith("ID:") })
    }

    @Test
    fun aTapOnAUserOnAMicPlaceOpensTheirCard() {
        StartRun.signIn("13800000002")
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == ROOM }
        val other = (store.userByMobile("13800000032") ?: store.createUser("13800000032")).apply { notInit = 0; nickname = "阿远" }
        store.enterRoom(other, room)
        store.micSeats(room.roomId)[2] = other.userId
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:阿远", "wait:2"))
        assertTrue(run.screens[2].toString(), run.screens[2].any { it.contains("阿远") } && run.screens[2].none { it.contains("@Ta") })
        val card = run.screens.last()
        assertTrue(card.toString(), card.any { it.contains("@Ta") })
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
