/*
 * Picks an album picture in the post editor, removes it with its delete mark, publishes, and
 * checks that the stored post has no images.
 */
package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The post editor's picture removal: the delete mark of a picked picture takes it off the editor, and the post is published without it. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImageRemoveJobTest {

    @Test
    fun aRemovedPictureIsNotPosted() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:发动态", "type:分享新鲜事=海边日落", "tap:添加图片", "tap:从手机相册选择", "tap:删除", "tap:发布", "wait:2"))
        // Index 5 is the screen after the album pick, where the picture is described as 图片; index
        // 6 follows tap:删除.
        val picked = run.screens[5]
        assertTrue(picked.toString(), picked.any { it.contains("(desc) 图片") })
        val removed = run.screens[6]
        assertFalse(removed.toString(), removed.any { it.contains("(desc) 图片") })
        val post = FeedAuthor("13800000001", "U13800000001").timeline().single { it["content"] == "海边日落" }
        // A missing images field counts as an empty list, so the check passes whether the backend
        // leaves the field out or sends it empty.
        assertEquals(post.toString(), 0, (post["images"] as List<*>?).orEmpty().size)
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
