package app.chatroom2

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The room name job: the room's owner opens the manage page from the room's 更多 sheet, and in the name sheet a name
 * longer than 15 characters is refused while a shorter one is typed and saved to the backend.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoomNameSheetJobTest {

    @Test
    fun theOwnerRenamesTheRoom() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val user = store.userByMobile(MOBILE)!!
        // A certified user (the own room wants it); 创建房间 opens their room, them on the host's place.
        user.realNameAuth = 1
        val run = StartRun()
        run.drive(listOf("tap:创建房间", "wait:3", "tap:更多", "wait:1", "tap:房间管理", "wait:2", "tap:房间名称",
            "type:房间名称=$TOO_LONG", "type:房间名称=$NEW_NAME", "tap:完成", "wait:2"))
        val sheet = run.screens[7]
        assertTrue(sheet.toString(), sheet.any { it.contains("[field] \"U${MOBILE}的房间\"") })
        val refused = run.screens[8]
        assertTrue(refused.toString(), refused.any { it.contains("[field] \"U${MOBILE}的房间\"") })
        val typed = run.screens[9]
        assertTrue(typed.toString(), typed.any { it.contains("[field] \"$NEW_NAME\"") } && typed.any { it.contains("4/15") })
        assertTrue(run.said.toString(), run.said.any { it.contains("update-chatroom -> 0") })
        assertEquals(NEW_NAME, store.rooms().first { it.ownerId == user.userId }.name)
        val page = run.screens.last()
        assertTrue(page.toString(), page.any { it.contains("房间名称  $NEW_NAME") } && page.none { it.contains("[field]") })
    }

    companion object {
        const val MOBILE = "13800000007"
        const val NEW_NAME = "星空小屋"
        const val TOO_LONG = "一二三四五六七八九十一二三四五六"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
