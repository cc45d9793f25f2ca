package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's post job: the create button opens the editor, a published post is in the mine tab's list, and its comment button opens its detail page. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquarePostJobTest {

    @Test
    fun aPostPublishedFromTheSquareIsListedAndOpensItsDetail() {
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:发动态", "type:分享新鲜事=今晚一起听歌", "tap:发布", "wait:2", "tap:我的#1", "tap:评论"))
        val editor = run.screens[2]
        assertTrue(editor.toString(), editor.any { it.contains("分享新鲜事") })
        val mine = run.screens[6]
        assertTrue(mine.toString(), mine.any { it.contains("今晚一起听歌") && it.contains("刚刚") })
        val detail = run.screens.last()
        assertTrue(detail.toString(), detail.any { it.contains("动态详情") })
        assertTrue(detail.toString(), detail.any { it.contains("今晚一起听歌") })
        assertTrue(detail.toString(), detail.any { it.contains("暂无评论") })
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
