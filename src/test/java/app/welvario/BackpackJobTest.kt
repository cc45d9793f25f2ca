package app.welvario

import app.cyberen.ShopJobTest
import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The backpack (the decoration shop's 背包): a decoration bought in the shop, chosen and set (立即装扮), is worn: the
 * stand-in marks it in use and the page offers to take it off (取消装扮), which unmarks it.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BackpackJobTest {

    @Test
    fun settingABoughtDecorationMarksItInUseAndTakingItOffUnmarksIt() {
        StartRun.signIn(ShopJobTest.MOBILE)
        val run = StartRun()
        run.actions["exchange"] = { ShopJobTest.exchangePoints(ShopJobTest.MOBILE, 100) }
        run.drive(listOf("act:exchange", "tap:我的#1", "tap:装扮商城", "wait:2", "tap:星月头像框", "tap:购买", "wait:1", "tap:购买#2",
            "wait:2", "tap:继续购买", "tap:背包", "wait:2", "tap:星月头像框", "tap:立即装扮", "wait:2", "tap:取消装扮", "wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("POST /app-api/prop/user-dressup/dressup -> 0") })
        val set = run.screens[run.screens.size - 3]
        assertTrue(set.toString(), set.any { it.contains("星月头像框") && it.contains("标识") })
        assertTrue(set.toString(), set.any { it.contains("取消装扮") })
        // 取消装扮 takes it off again: the mark goes.
        val unset = run.screens.last()
        assertTrue(unset.toString(), unset.any { it.contains("星月头像框") && !it.contains("标识") })
        assertTrue(unset.toString(), unset.any { it.contains("立即装扮") })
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
