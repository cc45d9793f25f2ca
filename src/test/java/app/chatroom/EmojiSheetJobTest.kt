package app.chatroom

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room's bottom bar: its emoji button opens the emoji sheet over the room page, and an emoji
 * picked there is sent to the room's group: the sheet closes only with the sent message (a failed
 * send keeps it open with its error), and the bar's button opens it again.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EmojiSheetJobTest {

    @Test
    fun anEmojiPickedInTheSheetIsSentToTheRoom() {
        StartRun.signIn(MOBILE)
        val run = StartRun()
        run.drive(listOf("tap:$ROOM", "wait:3", "tap:发送表情", "wait:2", "tap:哈哈哈", "wait:2", "tap:发送表情", "wait:2"))
        val sheet = run.screens[4]
        assertTrue(sheet.toString(), sheet.any { it.contains("推荐表情") } && sheet.any { it.contains("哈哈哈") })
        val after = run.screens[6]
        assertTrue(after.toString(), after.none { it.contains("推荐表情") } && after.none { it.contains("失败") || it.contains("失效") })
        assertTrue(run.screens.last().toString(), run.screens.last().any { it.contains("推荐表情") })
    }

    companion object {
        const val ROOM = "听见你，遇见你"
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
