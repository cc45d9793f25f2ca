/*
 * Publishes posts by two users, has the signed-in account follow only one of them through the
 * backend, then compares the recommend tab with the follow tab.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's tabs: the recommend tab lists everyone's posts, the follow tab only those of the users the user follows. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareTabsJobTest {

    @Test
    fun theFollowTabListsOnlyFollowedUsersPosts() {
        val followed = FeedAuthor("13800000002", "小鹿")
        followed.publish("周末去爬山")
        FeedAuthor("13800000003", "阿青").publish("海边的日落")
        // The follow is made over HTTP before sign-in, so the follow tab's first load can already
        // see it.
        FeedAuthor("13800000001", "U13800000001").follow(followed.userId)
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:关注"))
        val recommend = run.screens[1]
        assertTrue(recommend.toString(), recommend.any { it.contains("周末去爬山") } && recommend.any { it.contains("海边的日落") })
        val follow = run.screens.last()
        assertTrue(follow.toString(), follow.any { it.contains("周末去爬山") })
        // The unfollowed user's post must be absent here, though the recommend tab at index 1
        // showed it.
        assertFalse(follow.toString(), follow.any { it.contains("海边的日落") })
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
