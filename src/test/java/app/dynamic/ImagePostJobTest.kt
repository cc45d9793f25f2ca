/*
 * Publishes a post with one album picture through the app. It then reads the post back from the
 * recommend timeline over the backend's HTTP endpoints and checks both its stored image and the
 * app's last screen.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's post job with a picture: the picture picked from the album is uploaded and the published post carries it, listed once. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImagePostJobTest {

    @Test
    fun aPostWithAPictureUploadsIt() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:发动态", "type:分享新鲜事=海边日落", "tap:添加图片", "tap:从手机相册选择", "tap:发布", "wait:2"))
        val post = FeedAuthor("13800000001", "U13800000001").timeline().single { it["content"] == "海边日落" }
        val images = post["images"] as List<*>
        assertEquals(post.toString(), 1, images.size)
        // The stored image path must sit under feed/, end in .png, and carry width=64 and
        // height=64 as its query.
        assertTrue(post.toString(), images[0].toString().matches(Regex("feed/.*\\.png\\?width=64&height=64")))
        val mine = run.screens.last()
        // Counting the rows catches the post being listed twice after publishing.
        assertEquals(mine.toString(), 1, mine.count { it.contains("海边日落") })
        assertTrue(mine.toString(), mine.any { it.contains("海边日落") && it.contains("刚刚") } && mine.contains("U13800000001"))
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
