/*
 * Signs in, puts a collected room straight into the server's store, then drives the app through
 * the mine tab to 我的收藏 and checks that the last screen names that room. The store is set up before
 * StartRun() starts the app, so the list the app fetches already holds the room.
 */
package app.favorite

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The favourite rooms job: the mine tab's 我的收藏 lists the rooms the user collected. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavouriteRoomsJobTest {

    @Test
    fun theFavouritesListTheRoomsTheUserCollected() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val user = store.userByAccount("13800000001")!!
        // The room belongs to a new host, and adding the user's id to its collectors is what makes
        // it a favourite on the server.
        val collected = store.openRoom(store.createHost("Host A", 1), "收藏的房间", null, null)
        collected.collectors.add(user.userId)
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:我的收藏"))
        val favourites = run.screens.last()
        assertTrue(favourites.toString(), favourites.any { it.contains("收藏的房间") })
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
