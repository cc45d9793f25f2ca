package app.search2

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The search job: the message tab's search row opens the search page, which finds a user by ID on the keyboard's search key. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchJobTest {

    @Test
    fun theSearchPageFindsAUserByID() {
        StartRun.signIn("13800000001")
        val wanted = StartRun.backend.store().createUser("13800000003").apply { notInit = 0; nickname = "Wanted" }
        val run = StartRun()
        run.drive(listOf("tap:消息", "tap:$SEARCH_HINT", "type:$SEARCH_HINT=${wanted.userId}", "enter:$SEARCH_HINT"))
        val texts = run.screenTexts()
        assertTrue(texts.toString(), texts.any { it.contains("Wanted") })
    }

    companion object {
        const val SEARCH_HINT = "搜索用户ID/聊天室ID"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
