/*
 * Publishes a post and a comment by a second user, sets that user's signature straight in the
 * backend store, then taps the commenter's name on the detail page and checks that the last screen
 * is their space.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The detail page's commenter job: a tap on a commenter's name opens that user's space. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CommenterSpaceJobTest {

    @Test
    fun aCommentersNameOpensTheirSpace() {
        val postId = FeedAuthor("13800000002", "小鹿").publish("周末去爬山")
        FeedAuthor("13800000003", "阿青").comment(postId, "算我一个")
        // The signature is set after the comment, so the space page can be told apart by this
        // text; the expected follower count is 0 because no follow is made.
        StartRun.backend.store().userByMobile("13800000003")!!.signature = "hello space"
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "tap:阿青", "wait:1"))
        val detail = run.screens[2]
        assertTrue(detail.toString(), detail.contains("算我一个"))
        val space = run.screens.last()
        assertTrue(space.toString(), space.any { it.contains("hello space") } && space.any { it.contains("粉丝：0") })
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
