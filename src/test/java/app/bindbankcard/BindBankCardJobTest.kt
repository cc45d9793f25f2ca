package app.bindbankcard

import app.start.StartRun
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The bind-card job: a certified user without a card goes from the withdraw page to the bind-card page, fills it and binds; the withdraw page then shows the card. */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BindBankCardJobTest {

    @Test
    fun theBoundCardShowsOnTheWithdrawPage() {
        StartRun.signIn("13800000003")
        StartRun.backend.store().userByMobile("13800000003")!!.apply {
            realNameAuth = 1
            realName = "张三"
            idCard = "110101199003077777"
        }
        val run = StartRun()
        run.drive(BIND_STEPS)
        val form = run.screens[BIND_STEPS.indexOf("tap:去绑定") + 1]
        assertTrue(form.toString(), form.any { it.contains("绑定银行卡") })
        assertTrue(form.toString(), form.any { it.contains("110101199003077777") })
        val withdraw = run.screens.last()
        assertTrue(withdraw.toString(), withdraw.any { it.contains("工商银行 6222020202020202") })
    }

    companion object {
        /** From the mine tab to a bound card (a certified user): the steps the withdraw job takes first too. */
        val BIND_STEPS = listOf(
            "tap:我的", "tap:我的钱包", "tap:明细", "tap:提现#1", "tap:去绑定",
            "type:请输入银行卡号=6222020202020202", "type:请输入银行名称=工商银行", "type:请输入开户支行名称=北京分行",
            "type:请输入支付宝账号=a@b.cn", "tap:身份证正面", "tap:从手机相册选择", "wait:1", "tap:身份证反面",
            "tap:从手机相册选择", "wait:1", "tap:checkbox", "tap:确认绑卡", "wait:1",
        )

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
