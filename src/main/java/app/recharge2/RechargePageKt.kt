/*
 * Builds the recharge screen: a diamond balance header, a grid of diamond packages plus an "other
 * amount" cell, a payment-channel picker, a confirm button and an agreement link. Selections are
 * written back into the view model's rechargeState by copying it, and the UI reads that state to
 * draw borders and check marks. Loading starts once through onGetRechargeConfig(true), and the
 * config is refreshed with onGetRechargeConfig(false) on every resume. Both the product path and
 * the custom-amount dialog create orders through onCreateRechargeOrder and pass it the local
 * payArgs launcher. Back navigation returns the current diamond balance to the caller.
 */
@file:JvmName("RechargePageKt")

package app.recharge2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import android.app.Activity
import android.content.Intent
import android.net.Uri
import appinfo.appName
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.domain.model.RechargeConfigModel
import com.selmelin.audiox.presentation.page.recharge.RechargeViewModel
import components.ConfirmButton
import components.CustomAmountDialog
import components.LoadingDialog
import components.ObserveLifecycle
import components.StatusBarAppearance
import app.chatroom.gift.TopBar
import components.VerifyDialog
import constants.Urls
import dialog.CustomAmountDialogState
import dialog.VerifyDialogState
import ext.formatDecimal
import navigation.openWebPage
import navigation.toBindPhone
import navigation.toRealNameVerify
import navigation.toRechargeRecord
import ui.clickAction
import util.ToastUtil

/**
 * Lays out the packages in a white rounded card as fixed 96x64 dp cells. It reads the selection
 * from viewModel.rechargeState.activeProductId and writes it back on tap. The last cell always
 * opens the custom-amount dialog by setting customAmountState to Show, so it never changes
 * activeProductId.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductGrid(viewModel: RechargeViewModel, list: List<RechargeConfigModel.Product>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp)
    ) {
        Text(
            text = "请选择充值钻石",
            color = colorResource(R.color.color_222222),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(12.dp))
        // SpaceBetween spreads the fixed-width cells across each row, and spacedBy(12.dp) puts a
        // 12 dp gap between wrapped rows.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each product gets its own remembered isSelected, so a cell only redraws its border
            // and text colours when its own selected flag flips.
            list.forEach { product ->
                val isSelected by remember(viewModel.rechargeState.activeProductId) {
                    derivedStateOf { product.productId == viewModel.rechargeState.activeProductId }
                }
                Column(
                    modifier = Modifier
                        .width(96.dp)
                        .height(64.dp)
                        .border(
                            if (isSelected) 1.5f.dp else 0f.dp,
                            if (isSelected) colorResource(R.color.color_675AF7) else colorResource(R.color.color_DDDDDD),
                            RoundedCornerShape(8.dp)
                        )
                        .clickAction {
                            // A product with a null productId stores an empty string. The confirm
                            // button treats a blank id as "nothing selected".
                            viewModel.rechargeState = viewModel.rechargeState.copy(activeProductId = product.productId ?: "")
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_diamond_small),
                            contentDescription = "钻石"
                        )
                        Spacer(Modifier.width(4.dp))
                        // A selected cell switches the diamond count to the accent colour and the
                        // heavier titleSmall style. Unselected cells use labelLarge in dark grey.
                        Text(
                            text = product.diamonds.formatDecimal().toString(),
                            color = if (isSelected) colorResource(R.color.color_675AF7) else colorResource(R.color.color_222222),
                            style = if (isSelected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.labelLarge
                        )
                    }
                    Text(
                        text = "¥" + product.price.formatDecimal(),
                        color = colorResource(R.color.color_888888),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            Column(
                modifier = Modifier
                    .width(96.dp)
                    .height(64.dp)
                    .border(0f.dp, colorResource(R.color.color_DDDDDD), RoundedCornerShape(8.dp))
                    .clickAction { viewModel.customAmountState = CustomAmountDialogState.Show },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "其他金额",
                    color = colorResource(R.color.color_222222),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Keeps the last row aligned when the item count is odd
            if (list.size % 2 != 0) {
                Spacer(Modifier.width(96.dp))
            }
        }
    }
}

/**
 * The screen entry point, with its view model supplied by Hilt. It reads and writes
 * model.rechargeState, customAmountState, verifyDialogState and loadingState, and it sends the
 * user's diamond balance back through resultBackNavigator when they leave.
 */
@Composable
fun RechargePage(
    model: RechargeViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String?>
) {
    val scrollState = rememberScrollState()
    val mContext = LocalContext.current
    // The cast needs the LocalContext to be an Activity instance. Any other context type makes it
    // throw ClassCastException.
    val mActivity = mContext as Activity
    // This is the payment launcher handed to onCreateRechargeOrder. Only the "baofu_alipay_app"
    // type opens an external app, and every other type shows the "update to the latest version"
    // toast.
    val payArgs: (String, String) -> Unit = { payType, payData ->
        if (payType == "baofu_alipay_app") {
            // The payData string is put into the query parameter of the alipays scheme as it is,
            // with no further encoding.
            val scheme = "alipays://platformapi/startapp?appId=ALIPAY_APP_ID&query=${payData}"
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(scheme)
                // If no installed app resolves the intent, nothing starts and no toast is shown.
                // The catch only covers exceptions thrown while parsing the URI or starting the
                // activity.
                if (intent.resolveActivity(mActivity.packageManager) != null) {
                    mActivity.startActivity(intent)
                }
            } catch (ignored: Throwable) {
                ToastUtil.show("拉起失败, 请稍后再试")
            }
        } else {
            ToastUtil.show("当前版本暂不支持此方式,请更新到最新版本")
        }
    }
    // Keying on Unit runs this once for each time the page enters composition. The loading flag
    // stops a second initial fetch if one is already running.
    LaunchedEffect(Unit) {
        if (!model.loading) {
            model.loading = true
            model.onGetRechargeConfig(true)
        }
    }
    ObserveLifecycle(onEvent = { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Every resume fetches the config again with false, which keeps the balance and
            // products current after returning from payment or verification screens.
            model.onGetRechargeConfig(false)
        }
    })
    BackHandler {
        // Sends back userDiamonds from the loaded config, or null if the config never loaded. The
        // TopBar back arrow below sends the same result.
        resultBackNavigator.navigateBack(model.rechargeState.config?.userDiamonds, false)
    }
    StatusBarAppearance(false)
    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.color_F5F5F9))) {
        // Until the config arrives, a plain coloured 240 dp block stands in for the header image,
        // so the layout height stays the same when the image appears.
        if (model.rechargeState.config == null) {
            Box(modifier = Modifier.fillMaxWidth().height(240.dp).background(colorResource(R.color.color_E2DFFF)))
        } else {
            Image(
                painter = painterResource(R.drawable.bg_recharge_header),
                contentDescription = "背景",
                modifier = Modifier.fillMaxWidth().height(240.dp),
                contentScale = ContentScale.Crop
            )
        }
        Column {
            TopBar(
                "充值中心",
                Color.White,
                Color.Blue,
                painterResource(R.drawable.ic_arrow_left_white),
                onBack = {
                    resultBackNavigator.navigateBack(model.rechargeState.config?.userDiamonds, false)
                },
                actions = {
                    Text(
                        text = "交易记录",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.End)
                            .clickAction { navigator.toRechargeRecord() }
                            .padding(horizontal = 16.dp)
                            .fillMaxHeight()
                            .wrapContentHeight(),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            )
            // The top bar stays fixed while everything below it scrolls with scrollState.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                // Nothing else is shown until the config has been loaded
                if (model.rechargeState.config == null) {
                    // This return leaves only this Column, so the custom-amount, loading and
                    // verify dialogs below are still composed while the config loads.
                    return@Column
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    text = "当前钻石余额：${model.rechargeState.config?.userDiamonds?.formatDecimal()}",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(Modifier.height(12.dp))
                // The grid is skipped entirely when products is null or empty. In that case the
                // "other amount" cell is not shown either, because it lives inside ProductGrid.
                if (!model.rechargeState.config?.products.isNullOrEmpty()) {
                    // The non-null assertion relies on the isNullOrEmpty check just above it.
                    ProductGrid(model, model.rechargeState.config?.products!!)
                }
                Spacer(Modifier.height(16.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                ) {
                    Text(
                        text = "请选择支付方式",
                        color = colorResource(R.color.color_222222),
                        style = MaterialTheme.typography.titleSmall
                    )
                    // A config with no supportChannels leaves the card showing only its heading.
                    model.rechargeState.config?.supportChannels?.forEach { channel ->
                        Row(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .clickAction {
                                    // The selection is stored as the channel code's string form.
                                    // The check-mark image below compares activePayChannel with
                                    // channel.code to decide which row shows as active.
                                    model.rechargeState = model.rechargeState.copy(activePayChannel = channel.code.toString())
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Any channel whose isWxPay is false gets the Alipay icon.
                            Image(
                                painter = if (channel.isWxPay) painterResource(R.drawable.ic_wxpay) else painterResource(R.drawable.ic_alipay),
                                contentDescription = channel.name
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = channel.name.toString(),
                                color = colorResource(R.color.color_222222),
                                style = MaterialTheme.typography.titleSmall
                            )
                            // The weighted spacer pushes the check mark to the right edge of the
                            // row.
                            Spacer(Modifier.weight(1f))
                            Image(
                                painter = if (model.rechargeState.activePayChannel == channel.code) {
                                    painterResource(R.drawable.ic_check_active)
                                } else {
                                    painterResource(R.drawable.ic_check_un_active)
                                },
                                contentDescription = channel.name,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                    }
                }
                Spacer(Modifier.height(30.dp))
                // This path orders the selected package. It passes null as the amount, which keeps
                // it apart from the custom-amount path that passes an Int.
                ConfirmButton(Modifier.padding(horizontal = 16.dp), "确认支付", onClick = {
                    if (model.rechargeState.activeProductId.isNullOrBlank()) {
                        ToastUtil.show("请选择充值金额")
                    } else {
                        model.onCreateRechargeOrder(null, payArgs)
                    }
                })
                Spacer(Modifier.height(8.dp))
                // Only the bracketed agreement title sits between pushStringAnnotation and pop, so
                // only taps on that title carry the RECHARGE_AGREEMENT annotation.
                val agreement = buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(R.color.color_999999))) {
                        append("温馨提示：\n充值前请确认您已满18周岁，" + appName() + "不允许未成年人充值和打赏，详见")
                    }
                    pushStringAnnotation(tag = "RECHARGE_AGREEMENT", annotation = Urls.RECHARGE_AGREEMENT)
                    withStyle(SpanStyle(color = colorResource(R.color.color_675AF7))) {
                        append("《充值服务协议》")
                    }
                    pop()
                }
                ClickableText(
                    text = agreement,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.labelSmall,
                    onClick = { offset ->
                        val annotation = agreement.getStringAnnotations(offset, offset).firstOrNull()
                        if (annotation != null && annotation.tag == "RECHARGE_AGREEMENT") {
                            navigator.openWebPage(annotation.item, null)
                        }
                    }
                )
                Spacer(Modifier.height(12.dp))
            }
        }
    }
    // The custom-amount dialog is composed outside the scrolling column, so it can appear even
    // while the config is still null.
    CustomAmountDialog(
        model.customAmountState,
        { inputAmount ->
            model.customAmountState = CustomAmountDialogState.Hide
            // toIntOrNull accepts whole numbers only. For example, "12.5", "" or "abc" become null
            // and trigger the "please enter an amount" toast.
            val amount = inputAmount.toIntOrNull()
            if (amount == null) {
                ToastUtil.show("请输入充值金额")
            } else {
                // Missing limits default to 0. With min 0 and max 0, an entry of 0 goes on to
                // create an order, while any positive entry gets the maximum-amount toast.
                val maxAmount = model.rechargeState.config?.customAmountConfig?.maxAmount ?: 0
                val minAmount = model.rechargeState.config?.customAmountConfig?.minAmount ?: 0
                // Worked case with min 6 and max 5000: an entry of 3 shows the minimum toast, 100
                // creates an order, and 6000 shows the maximum toast. Both bounds are inclusive.
                if (amount < minAmount) {
                    ToastUtil.show("最小充值金额为${minAmount}元,请重试")
                } else if (amount <= maxAmount) {
                    model.onCreateRechargeOrder(amount, payArgs)
                } else {
                    ToastUtil.show("最大充值金额为${maxAmount}元,请重试")
                }
            }
        },
        {
            // Cancelling only hides the dialog and leaves the product selection unchanged.
            model.customAmountState = CustomAmountDialogState.Hide
        }
    )
    // The loading overlay follows model.loadingState, which is a separate value from the
    // model.loading flag used to guard the initial fetch.
    LoadingDialog(loading = model.loadingState)
    VerifyDialog(
        model.verifyDialogState,
        { scene ->
            if (scene == "实名认证") {
                navigator.toRealNameVerify()
            }
            if (scene == "绑定手机号") {
                navigator.toBindPhone()
            }
            // The dialog is hidden after navigation is requested, whichever scene was shown, so
            // confirming never leaves it open behind the new screen.
            model.updateVerifyDialog(VerifyDialogState.Hide)
        },
        {
            // Dismissing the dialog hides it without navigating anywhere.
            model.updateVerifyDialog(VerifyDialogState.Hide)
        }
    )
}
