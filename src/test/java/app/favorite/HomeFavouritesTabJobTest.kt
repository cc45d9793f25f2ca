/*
 * Collects a room for the user straight in the store, then taps the home page's 收藏 tab and the
 * room's card. Screens are read by step: screens[1] comes after the tab tap and must list the
 * room. The last screen comes after a two-second wait that follows the card tap, and must be the
 * room page with its ID: line and name.
 */
package app.favorite

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The home page's 收藏 tab: the rooms the user collected, whose card joins that room. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFavouritesTabJobTest {

    @Test
    fun theHomePagesFavouritesTabListsTheCollectedRoomAndJoinsIt() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val user = store.userByAccount("13800000001")!!
        val collected = store.openRoom(store.createHost("Host B", 1), "常去的房间", null, null)
        collected.collectors.add(user.userId)
        val run = StartRun()
        // The wait:2 gives the join time to finish before the final screen is taken.
        run.drive(listOf("tap:收藏", "tap:常去的房间", "wait:2"))
        val favourites = run.screens[1]
        assertTrue(favourites.toString(), favourites.any { it.contains("常去的房间") })
        val room = run.screens.last()
        assertTrue(room.toString(), room.any { it.contains("ID:") } && room.any { it.contains("常去的房间") })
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
