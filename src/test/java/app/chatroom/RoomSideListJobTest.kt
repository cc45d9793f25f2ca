/*
 * Moves the signed-in user from ROOM to OTHER_ROOM through the room page's side list, then opens
 * the list's 我看过的 tab. The assertions cover the list text, the new room page's name and ID, the
 * store's member list and the voice channel state.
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
 * The room page's side room list: its handle opens the other rooms (热门推荐, warmest first), a tap on one leaves this
 * room's page for that room's, and there the list's 我看过的 holds the room visited before.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomSideListJobTest {

    @Test
    fun theSideListSwitchesToAnotherRoomAndRemembersTheOneLeft() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:更多房间", "wait:2", "tap:$OTHER_ROOM", "wait:4", "tap:更多房间", "wait:2", "tap:我看过的", "wait:2"))
        val list = run.screens[4]
        // The recommended list must offer OTHER_ROOM with its 热度 line and must not list ROOM, the
        // room the user is in.
        assertTrue(list.toString(), list.any { it.contains("热门推荐") } && list.any { it.trim().startsWith("$OTHER_ROOM  热度") })
        assertTrue(list.toString(), list.none { it.trim().startsWith("$ROOM  热度") })
        val store = StartRun.backend.store()
        val other = store.rooms().first { it.name == OTHER_ROOM }
        val switched = run.screens[6]
        // The ID line shows prettyId when it is set and falls back to roomId otherwise.
        assertTrue(switched.toString(), switched.any { it.trim() == OTHER_ROOM } && switched.any { it.trim() == "ID:" + (other.prettyId ?: other.roomId) })
        assertTrue(switched.toString(), switched.none { it.contains("热门推荐") })
        val user = store.userByMobile(MOBILE)!!
        assertTrue("not in $OTHER_ROOM", other.members.contains(user.userId))
        // After the switch the user must be joined to the voice channel, and the engine must count
        // zero refused joins across both rooms.
        assertTrue("not in the voice channel", app.audio.player.RtcManager.joined)
        assertTrue("a join refused", app.audio.player.RtcManager.getEngine()!!.rejectedJoins() == 0)
        val history = run.screens.last()
        assertTrue(history.toString(), history.any { it.trim().startsWith("$ROOM  热度") })
    }

    companion object {
        const val MOBILE = "13800000001"
        const val ROOM = "听见你，遇见你"
        const val OTHER_ROOM = "好运连连"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
