@file:JvmName("BrabeFenPageKt")
// The view model holds its states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.brabefen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.chatroom.gift.ConfirmDialog
import app.chatroom.gift.TopBar
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel
import components.AnimatedVisibilityEx
import components.LoadingDialog
import kotlinx.coroutines.launch

/**
 * The points withdraw page (its function is missing from the first commit; BrabeFenDestination
 * calls it): loads the withdraw info (the usable points and the bound bank card). Without a card,
 * BankCardBindSection offers the bind-card page (DismissDialogAction); its result true polls the
 * info again until the card shows (RefreshWithdrawInfoCoroutine). With a card, BankCardDetails takes
 * the points (through the amount field's filter, RequestWithdrawLambda); the withdraw button checks
 * an amount was typed (ValidateAmountLambda) and asks for confirmation (ShowWithdrawConfirmDialog),
 * whose confirm submits the order (WithdrawClickedCoroutine) and goes back to the points page with
 * the result true. A link's address from the details opens on the web page (SubmitAmountLambda).
 */
@Composable
fun BrabeFenPage(
    viewModel: BrabeFenViewModel? = null,
    resultNavigator: ResultBackNavigator<Boolean>,
    navController: NavHostController,
    bindBankCardResult: ResultRecipient<*, Boolean>,
) {
    val model = viewModel ?: hiltViewModel<BrabeFenViewModel>()
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        val previous = model.submitJob
        model.submitJob = scope.launch { GetWithdrawInfoCoroutine(previous, model).invoke() }
    }
    bindBankCardResult.onNavResult { result ->
        if (result is NavResult.Value && result.value) {
            val previous = model.observeJob
            model.observeJob = scope.launch { RefreshWithdrawInfoCoroutine(previous, model).invoke() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val resultCallback = resultNavigator as? callback.ResultCallback<Boolean>
        ?: object : callback.ResultCallback<Boolean>, ResultBackNavigator<Boolean> by resultNavigator {}
    val state = model.currentState
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxSize().background(Color.White)) {
        TopBar(title = "提现", onBack = { navController.navigateUp() })
        val info = state.withdrawInfo
        when {
            // The compiled "checking the binding" content: the turning icon over its notice.
            state.refreshWithdrawInfo -> AnimatedVisibilityEx(visible = true, content = WithdrawComposables.bindingStatusContent)
            info == null -> Text("加载中...", Modifier.padding(16.dp), color = Color(0xFF999999))
            info.bankCardList.isNullOrEmpty() -> BankCardBindSection(state) {
                val backStackEntry = navController.currentBackStackEntry
                if (backStackEntry != null) {
                    DismissDialogAction(navigation.CommentActions.of(DestinationsNavController(navController, backStackEntry))).invoke()
                }
            }
            else -> BankCardDetails(
                state,
                model.dismissStateValue,
                { text -> RequestWithdrawLambda(model).invoke(text) },
                { ValidateAmountLambda(state, loadingController(focusManager), { ShowWithdrawConfirmDialog(model, resultCallback).invoke() }).invoke() },
            ) { url ->
                val backStackEntry = navController.currentBackStackEntry
                if (backStackEntry != null) {
                    SubmitAmountLambda(navigation.CommentActions.of(DestinationsNavController(navController, backStackEntry))).invoke(url)
                }
            }
        }
    }
    ConfirmDialog(model.loadState.value as ConfirmDialogState, { model.loadState.value = ConfirmDialogState.Empty.INSTANCE }) {
        model.loadState.value = ConfirmDialogState.Empty.INSTANCE
    }
    LoadingDialog(loading = model.loadingState)
}

private fun loadingController(focusManager: androidx.compose.ui.focus.FocusManager): loading.LoadingController =
    focusManager as? loading.LoadingController ?: object : loading.LoadingController,
        androidx.compose.ui.focus.FocusManager by focusManager {}

/**
 * The withdraw page without a bound bank card: the notice and the button that opens the bind-card
 * page (onConfirm).
 */
@Composable
fun BankCardBindSection(state: WithdrawPageState, onConfirm: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("可提现积分 " + (state.withdrawInfo?.fixedIntegralIntValue ?: "0"), color = Color(0xFF222222))
        Spacer(Modifier.height(12.dp))
        Text("提现前请先绑定银行卡", color = Color(0xFF999999), fontSize = 14.sp)
        Spacer(Modifier.height(24.dp))
        Text(
            "去绑定",
            Modifier.fillMaxWidth().background(Color(0xFF675AF7)).clickable { onConfirm() }.padding(12.dp),
            color = Color.White,
        )
    }
}

/**
 * The withdraw page with a bound bank card: the card, the usable points, the points to withdraw
 * (typed through onInput, the amount field's filter), the rules, and the withdraw button (onSubmit).
 * onChange gets a link's address (the rules show none here). The field takes at most five characters
 * (MaxLengthInputLambda).
 */
@Composable
fun BankCardDetails(
    state: WithdrawPageState,
    inputState: DismissState,
    onInput: (String) -> Unit,
    onSubmit: () -> Unit,
    onChange: (String) -> Unit,
) {
    val info = state.withdrawInfo
    val card = info?.bankCardList?.firstOrNull()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("到账银行卡", color = Color(0xFF999999), fontSize = 14.sp)
        Text((card?.bankName.orEmpty() + " " + card?.bankCardNo.orEmpty()).trim(), color = Color(0xFF222222))
        Spacer(Modifier.height(16.dp))
        Text("可提现积分 " + (info?.fixedIntegralIntValue ?: "0"), color = Color(0xFF222222))
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth()) {
            Text("提现积分", color = Color(0xFF222222))
            Spacer(Modifier.padding(start = 12.dp))
            val text = state.inputWithdrawAmount.fieldValue.text
            Column {
                BasicTextField(
                    value = text,
                    onValueChange = MaxLengthInputLambda(onInput) as (String) -> Unit,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                if (text.isEmpty()) Text("请输入提现积分", color = Color(0xFFBBBBBB))
            }
        }
        Spacer(Modifier.height(16.dp))
        info?.ruleList.orEmpty().forEach { rule -> Text(rule, color = Color(0xFF999999), fontSize = 12.sp) }
        Spacer(Modifier.height(24.dp))
        // While a withdrawal is submitted: the compiled spinner lambda.
        AnimatedVisibilityEx(visible = inputState == DismissState.Active, content = WithdrawComposables.animatedVisibilityContent)
        Text(
            "提现",
            Modifier.fillMaxWidth().background(Color(0xFF675AF7))
                .clickable(enabled = inputState == DismissState.Idle) { onSubmit() }.padding(12.dp),
            color = Color.White,
        )
    }
}
