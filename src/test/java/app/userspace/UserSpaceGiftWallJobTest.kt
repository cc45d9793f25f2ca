package app.userspace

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
 * A user's gift wall: before anyone gives them a gift it reads 暂无礼物; after a fan gives them two
 * hearts from their backpack in a room, the wall counts one kind of the catalogue's and shows the
 * heart with its count under the first gift type; the second type has none.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserSpaceGiftWallJobTest {

    @Test
    fun theGiftWallShowsTheGiftsTheUserGot() {
        StartRun.signIn("13800000001")
        val store = StartRun.backend.store()
        val target = store.createUser("13800000007").apply { notInit = 0; nickname = "Gifted" }
        val fan = store.createUser("13800000008").apply { notInit = 0; nickname = "Fan" }
        val room = store.openRoom(target, "Gifted的房间", null, null)
        val token = store.issueTokens(fan)[0] as String
        val run = StartRun()
        // The fan gives the user two of the hearts a new user's backpack holds, in the user's room.
        run.actions["fanGives"] = {
            val body = Gson().toJson(mapOf("roomId" to room.roomId, "giftId" to "1001", "number" to 2, "receivers" to listOf(target.userId)))
            val connection = URL(StartRun.backend.baseUrl().trimEnd('/') + "/app-api/chatroom/gift-bag/send-gift").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toByteArray()) }
            check(connection.responseCode == 200) { "send-gift: ${connection.responseCode}" }
            connection.inputStream.close()
        }
        run.drive(listOf(
            "tap:搜索", "type:$SEARCH_HINT=${target.userId}", "enter:$SEARCH_HINT", "tap:Gifted",
            "tap:返回", "act:fanGives", "tap:Gifted", "tap:趣味", "tap:热门",
        ))
        val before = run.screens[4]
        assertTrue(before.toString(), before.any { it.contains("礼物墙") } && before.any { it.contains("0/12") } &&
            before.any { it.contains("暂无礼物") })
        val after = run.screens[7]
        assertTrue(after.toString(), after.any { it.contains("1/12") } && after.any { it == "小心心" } &&
            after.any { it.contains("x 2") })
        val otherType = run.screens[8]
        assertTrue(otherType.toString(), otherType.any { it.contains("暂无礼物") } && otherType.none { it == "小心心" })
        val firstType = run.screens.last()
        assertTrue(firstType.toString(), firstType.any { it.contains("x 2") })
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
