package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A tag's tile on the home page (开黑上分, the tag YXKH): it joins the fullest open room of that tag. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TagJoinJobTest {

    @Test
    fun aTagTileOpensARoomOfThatTag() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:开黑上分", "wait:2"))
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.contains("ID:") } && room.any { it.contains("开黑走起") })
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
