/*
 * Posts a countdown message to the global group as if the server sent it, and checks that the home
 * page plays the countdown VAP file and later drops it. The action runs only when drive reaches
 * act:countdown, after two seconds for the app to settle. screens[2] is taken right after the
 * action, and the last screen, three seconds later, must hold no VAP line at all.
 */
package app.gift

import app.start.StartRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The global countdown: the server's countdown message (type 2010003) on the global group plays
 * the countdown animation from the app's assets over the home page until its play ends.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GlobalCountdownJobTest {

    @Test
    fun theServersCountdownPlaysAndEnds() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        // The body is Gson JSON with type 2010003, roomId set to GROUP and the current time,
        // posted as bytes from admin.
        run.actions["countdown"] = {
            val message = mapOf("type" to 2010003, "roomId" to GROUP, "timestamp" to System.currentTimeMillis())
            V2TIMManager.getMessageManager().postToGroup("admin", GROUP, Gson().toJson(message).toByteArray())
        }
        run.drive(listOf("wait:2", "act:countdown", "wait:3"))
        val playing = run.screens[2]
        assertTrue(playing.toString(), playing.any { it.contains("VAP global_new_year_countdown.mp4") })
        val after = run.screens.last()
        assertFalse(after.toString(), after.any { it.contains("VAP ") })
    }

    companion object {
        const val GROUP = "aOlduh1tIID03JZx"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
