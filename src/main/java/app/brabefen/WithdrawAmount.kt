package app.brabefen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.textinput.TextFilter

/** The withdraw amount as the withdraw request reads it (parse().amount.value): whole points. */
class WithdrawAmount(val amount: State<Long>)

/** The amount field's text in whole points (0 when it holds no number). */
fun TextFilter.parse(): WithdrawAmount =
    WithdrawAmount(mutableStateOf(fieldValue.text.toBigDecimalOrNull()?.toLong() ?: 0L))
