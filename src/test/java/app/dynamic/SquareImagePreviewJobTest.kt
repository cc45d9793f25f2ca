/*
 * Publishes a post with two pictures, taps a picture in the square's list, and checks the
 * preview's position and the return to the square.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's picture job: a post's picture in the list opens the preview at that picture, and back returns to the list. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareImagePreviewJobTest {

    @Test
    fun aPictureInTheListOpensThePreview() {
        // The picture URLs are built on the backend's base URL, so the app loads them from the
        // same server.
        val base = StartRun.backend.baseUrl()
        FeedAuthor("13800000003", "阿青").publish("海边的日落", listOf(base + "feed/1.png", base + "feed/2.png"))
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:图片#2", "back"))
        val preview = run.screens[2]
        // Only 2/2 is accepted here, so the preview must open at the picture that the tap:图片#2
        // step chose, not at the first one.
        assertTrue(preview.toString(), preview.any { it.contains("2/2") })
        val square = run.screens.last()
        assertTrue(square.toString(), square.any { it.contains("海边的日落") } && square.any { it.startsWith("广场") })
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
