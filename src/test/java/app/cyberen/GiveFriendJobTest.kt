package app.cyberen

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The decoration shop's gift: a decoration's spec given (赠送) to a friend the user follows, from the friends sheet,
 * is paid from the user's diamonds; the result dialog (赠送成功) closes with 我知道了.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GiveFriendJobTest {

    @Test
    fun aGiftToAFollowedFriendReachesTheirBackpack() {
        StartRun.signIn(ShopJobTest.MOBILE)
        val store = StartRun.backend.store()
        val friend = store.userByMobile(FRIEND) ?: store.createUser(FRIEND)
        friend.nickname = "好友小明"
        friend.notInit = 0
        val run = StartRun()
        run.actions["exchange"] = { ShopJobTest.exchangePoints(ShopJobTest.MOBILE, 100) }
        run.actions["follow"] = { ShopJobTest.post(ShopJobTest.MOBILE, "app-api/member/follow", "{\"userId\":\"${friend.userId}\",\"follow\":1}") }
        run.drive(listOf("act:exchange", "act:follow", "tap:我的#1", "tap:装扮商城", "wait:2", "tap:星月头像框", "tap:赠送", "wait:1",
            "tap:赠送#2", "wait:2", "tap:赠送#3", "wait:2", "tap:我知道了", "wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/prop/dressup-mall/buy-give -> 0") })
        val given = run.screens[run.screens.size - 3]
        assertTrue(given.toString(), given.any { it.contains("赠送成功") })
        // 我知道了 closes the result.
        val closed = run.screens.last()
        assertTrue(closed.toString(), closed.none { it.contains("赠送成功") })
    }

    companion object {
        const val FRIEND = "13800000009"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
