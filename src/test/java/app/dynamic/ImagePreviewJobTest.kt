package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The image preview job: a picture of a post on its detail page opens the preview dialog at that picture, with the position among the post's pictures; back closes it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImagePreviewJobTest {

    @Test
    fun aPostsPictureOpensThePreview() {
        val base = StartRun.backend.baseUrl()
        FeedAuthor("13800000003", "阿青").publish("海边的日落", listOf(base + "feed/1.png", base + "feed/2.png"))
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:评论", "tap:图片", "back"))
        val preview = run.screens[3]
        assertTrue(preview.toString(), preview.any { it.contains("2/2") || it.contains("1/2") })
        val detail = run.screens.last()
        assertTrue(detail.toString(), detail.any { it.contains("海边的日落") })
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
