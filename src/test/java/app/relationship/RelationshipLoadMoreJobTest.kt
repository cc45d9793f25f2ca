package app.relationship

import app.start.StartRun
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The fans list loads its next page when the user scrolls to its end: with 25 fans (pages of 20),
 * scrolling down brings the last five (one more request), and the list asks no more after that.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RelationshipLoadMoreJobTest {

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfFans() {
        StartRun.signIn(MOBILE)
        val store = StartRun.backend.store()
        val me = store.userByMobile(MOBILE)!!
        val names = (1..25).map { "Fan%02d".format(it) }
        names.forEachIndexed { index, name ->
            val fan = store.createUser("139000000%02d".format(index + 1)).apply { notInit = 0; nickname = name }
            follow(store.issueTokens(fan)[0] as String, me.userId)
        }
        val run = StartRun()
        run.drive(listOf("tap:我的", "tap:粉丝", "wait:1", "scroll:down", "scroll:down", "wait:1", "scroll:down", "scroll:down", "wait:1"))
        val first = names.filter { name -> run.screens[3].any { it.contains(name) } }
        assertTrue(run.screens[3].toString(), first.isNotEmpty() && first.size < 25)
        val seen = names.filter { name -> run.screens.any { screen -> screen.any { it.contains(name) } } }
        assertEquals(run.said.joinToString("\n"), names, seen)
        // The first page on opening, the second on the scroll; after the short last page no more.
        assertEquals(run.said.joinToString("\n"), 2, run.said.count { it.contains("GET /app-api/member/follow/page-fans") })
    }

    /** The fan's app follows userId. */
    private fun follow(token: String, userId: String) {
        val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/member/follow").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(Gson().toJson(mapOf("follow" to 1, "userId" to userId)).toByteArray()) }
        check(connection.responseCode == 200) { "follow: ${connection.responseCode}" }
        connection.inputStream.close()
    }

    companion object {
        const val MOBILE = "13800000001"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
