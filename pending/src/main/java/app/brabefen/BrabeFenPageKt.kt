@file:JvmName("BrabeFenPageKt")

package app.brabefen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.overlay.DismissState
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel
import kotlinx.coroutines.launch

/**
 * The points withdraw page (missing from the first commit; BrabeFenDestination calls it): loads the
 * withdraw info (the usable points and the bound bank card), takes the points to withdraw, and
 * submits the withdraw order for the first bound card; on success it goes back to the points page
 * with the result true, which reloads its withdraw list.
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
        GetWithdrawInfoCoroutine(previous, model).invoke()
    }
    val info = model.currentState.withdrawInfo
    val card = info?.bankCardList?.firstOrNull()
    var amount by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { navController.navigateUp() }) { Text("返回") }
        Text("积分提现")
        Spacer(Modifier.height(12.dp))
        Text("可提现积分 " + (info?.userIntegral ?: "0"))
        Text(if (card != null) "到账银行卡 " + card.bankName.orEmpty() + " " + card.bankCardNo.orEmpty() else "未绑定银行卡")
        Spacer(Modifier.height(12.dp))
        TextField(
            value = amount,
            onValueChange = { text -> amount = text.filter { it.isDigit() } },
            label = { Text("提现积分") },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = {
                scope.launch {
                    model.setDismissState(DismissState.Active)
                    val params = hashMapOf<String, Any>(
                        "bankCardId" to card?.id.orEmpty(),
                        "integral" to (amount.toLongOrNull() ?: 0L),
                    )
                    model.accountRepo.submitWithdrawOrder(params)
                        .onSuccess { resultNavigator.navigateBack(true) }
                        .onFailure { model.notifyError(it) }
                    model.setDismissState(DismissState.Idle)
                }
            },
            enabled = amount.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("确认提现") }
    }
}
