package app.dynamic

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The square's report job: another user's post's menu offers report, which opens the report page for that post; a reason and a picture (uploaded) are sent. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquareReportJobTest {

    @Test
    fun anotherUsersPostIsReportedFromTheSquaresMenu() {
        FeedAuthor("13800000002", "小鹿").publish("周末去爬山")
        StartRun.signIn("13800000001")
        val run = StartRun()
        run.drive(listOf("tap:广场", "tap:推荐", "tap:操作", "tap:举报", "tap:广告引流", "tap:添加", "tap:从手机相册选择", "tap:提 交", "wait:1"))
        val page = run.screens[4]
        assertTrue(page.toString(), page.containsAll(listOf("举报", "提 交")) && page.any { it.startsWith("广告引流") })
        assertTrue(run.said.joinToString("\n"), run.said.contains("(backend) POST /app-api/feed/post/report/submit -> 0"))
        assertTrue(run.screens.last().toString(), run.screens.last().contains("举报成功,我们将尽快核实处理"))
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
