/*
 * Creates the signed-in user's own room, with realNameAuth set to 1 before the app runs. It then
 * taps the mic toggle twice and records the voice engine's local mute flag before the first tap
 * and after each tap.
 */
package app.chatroom

import app.audio.player.RtcManager
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The room's owner on the host's place: the bottom bar's mic toggle mutes or opens their audio in the voice channel. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomMicToggleJobTest {

    @Test
    fun theMicToggleMutesAndOpensTheOwnersAudio() {
        StartRun.signIn(MOBILE)
        StartRun.backend.store().userByMobile(MOBILE)!!.realNameAuth = 1
        val muted = mutableListOf<Boolean>()
        val run = StartRun()
        run.actions["muted"] = { muted.add(RtcManager.getEngine()!!.localAudioMuted()) }
        run.drive(listOf("tap:创建房间", "wait:3", "act:muted", "tap:开启麦克风", "wait:1", "act:muted", "tap:开启麦克风", "wait:1", "act:muted"))
        // Only the flips are checked, not the starting value: each tap must change the flag, so
        // muted has to read [a, !a, a].
        assertNotEquals(run.screens.toString(), muted[0], muted[1])
        assertNotEquals(run.screens.toString(), muted[1], muted[2])
    }

    companion object {
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
