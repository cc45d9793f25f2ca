/*
 * Checks both visit lists of the mine tab from two sides. Knocker's visit is posted to the backend
 * as that user's own request before the UI run starts. The signed-in user's visit to Visited
 * happens through search during the run. The assertions then read screen snapshots by step index.
 */
package app.visit

import app.start.StartRun
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The mine tab's 访客 and 足迹: another user's visit to the user's space lists that visitor; a space the
 * user opened lists its owner among the footmarks, which 清空 clears.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VisitListsJobTest {

    @Test
    fun theVisitorsListTheOneWhoCameAndTheFootmarksTheSpaceOpened() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val me = store.userByAccount("13800000001")!!
        val visitor = store.createUser("13800000007").apply { notInit = 0; nickname = "Knocker" }
        val visited = store.createUser("13800000008").apply { notInit = 0; nickname = "Visited" }
        // Knocker opens the user's space (a request of another phone).
        val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/member/space/visit-user-space").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The first issued token signs the request as Knocker, so Knocker is the visitor the list
        // must show.
        connection.setRequestProperty("Authorization", "Bearer ${store.issueTokens(visitor)[0]}")
        connection.outputStream.use { it.write(Gson().toJson(mapOf("userId" to me.userId)).toByteArray()) }
        // Reading responseCode sends the request, and a non-200 answer fails the test before any
        // screen is driven.
        check(connection.responseCode == 200) { "visit-user-space: ${connection.responseCode}" }
        val run = StartRun()
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${visited.userId}", "enter:$SEARCH_HINT", "tap:Visited", "tap:返回", "back", "back",
            "tap:我的", "tap:访客", "back", "tap:足迹", "tap:清空", "tap:清空", "wait:1",
        ))
        // screens[0] is the start screen, so step 9 is tap:访客, step 11 is tap:足迹 and step 12 is
        // the first tap:清空, which shows the confirmation.
        val visitors = run.screens[9]
        assertTrue(visitors.toString(), visitors.any { it.contains("最近访客") } && visitors.any { it.contains("Knocker") })
        val footmarks = run.screens[11]
        assertTrue(footmarks.toString(), footmarks.any { it.contains("浏览足迹") } && footmarks.any { it.contains("Visited") })
        val confirm = run.screens[12]
        assertTrue(confirm.toString(), confirm.any { it.contains("确定要清空所有用户浏览足迹吗") })
        // The last screen comes after the second tap:清空 and the wait, so the list title must
        // remain while Visited is gone.
        val cleared = run.screens.last()
        assertTrue(cleared.toString(), cleared.none { it.contains("Visited") } && cleared.any { it.contains("浏览足迹") })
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
