package app.gift.overlay

import app.chat.message.RoomMessageListJobTest
import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The entering effect: a user who bought and wears an enter decoration in the shop goes into the room (the room's join
 * message carries the decorations they wear), and the room page plays its effect (the VAP player, from the effect
 * cache) while it slides in, rests and slides out; then it is gone. The room shows others' entries, not the user's own:
 * the one who enters is another user, on another device.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EnterEffectJobTest {

    @Test
    fun anotherUserWearingAnEnterDecorationEntersWithItsEffect() {
        StartRun.signIn(ShopJobTest.MOBILE)
        val run = StartRun()
        run.actions["enter"] = {
            val store = StartRun.backend.store()
            val other = store.userByMobile(OTHER) ?: store.createUser(OTHER)
            other.notInit = 0
            other.nickname = NICKNAME
            // The other user buys a week of 闪耀登场 (an entrance effect) with exchanged points, wears it, and goes in.
            ShopJobTest.exchangePoints(OTHER, 100)
            ShopJobTest.post(OTHER, "app-api/prop/dressup-mall/buy", "{\"productId\":\"301\",\"durationId\":\"301-7\"}")
            ShopJobTest.post(OTHER, "app-api/prop/user-dressup/dressup", "{\"productId\":\"301\",\"action\":1}")
            RoomMessageListJobTest.join(OTHER, NICKNAME)()
        }
        run.drive(listOf("tap:${RoomMessageListJobTest.ROOM}", "wait:3", "act:enter", "wait:1", "wait:6"))
        val entered = run.screens.subList(3, 5)
        assertTrue(entered.toString(), entered.any { screen -> screen.any { it.contains("(desc) VAP 301") } })
        assertTrue(entered.toString(), entered.any { screen -> screen.any { it.contains("$NICKNAME 进入了房间") } })
        val after = run.screens.last()
        assertTrue(after.toString(), after.none { it.contains("(desc) VAP ") })
    }

    companion object {
        const val OTHER = "13800000002"
        const val NICKNAME = "小雨"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
