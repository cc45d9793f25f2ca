/*
 * Drives the signed-in user onto the room page of RoomCharmJobTest.ROOM while that room's owner
 * renames it over HTTP, outside the app. The test passes only if screens[2] lacks NAME and the
 * last screen shows it.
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
 * The room's host renames the room (their app's update-chatroom): the room's group hears it (3011000) and the
 * user's room page shows the new name at once.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomInfoMessagesJobTest {

    @Test
    fun theHostRenamingTheRoomShowsTheNewName() {
        StartRun.signIn(RoomMicMessagesJobTest.MOBILE)
        val store = StartRun.backend.store()
        val room = store.rooms().first { it.name == RoomCharmJobTest.ROOM }
        val host = store.user(room.ownerId)!!
        val run = StartRun()
        // The rename is stored under the key that the script's act:rename step names, so it comes
        // after the room page has opened; post throws unless the answer holds code 0.
        run.actions["rename"] = { RoomMicMessagesJobTest.post(host, "admin/update-chatroom", mapOf("roomId" to room.roomId, "name" to NAME)) }
        run.drive(listOf("tap:${RoomCharmJobTest.ROOM}", "wait:3", "act:rename", "wait:2"))
        assertTrue(run.screens[2].toString(), run.screens[2].none { it.contains(NAME) })
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.contains(NAME) })
    }

    companion object {
        const val NAME = "夜色温柔"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
