package app.tim

import app.start.StartRun
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The IM sign-in again with a new user sig while in a room: the IM reports the user's sig expired,
 * the app asks the backend for a new one and signs in with it; the room page stays.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImNewTokenJobTest {

    @Test
    fun anExpiredSigInARoomSignsInToTheImAgainWithANewOne() {
        StartRun.signIn("13800000001")
        val me = StartRun.backend.store().userByMobile("13800000001")!!
        val run = StartRun()
        run.actions["expire"] = { V2TIMManager.getInstance().userSigExpired() }
        run.drive(listOf("tap:$ROOM", "wait:2", "act:expire", "wait:2"))
        val afterExpiry = run.said.dropWhile { !it.startsWith("=== screen after step 2") }
        assertTrue(afterExpiry.toString(), afterExpiry.any { it.contains("GET /app-api/member/user/im-token -> 0") })
        assertTrue("not signed in to the IM again", V2TIMManager.getInstance().loginUser == me.userId)
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.startsWith("ID:") })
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
