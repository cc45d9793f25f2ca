package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.background.InputField
import com.welrodor.moonaudio.R
import dialog.CustomAmountDialogState

/**
 * The recharge page's dialog for an amount of one's own: while the state is Show, a field for
 * whole yuan and the cancel and confirm buttons; confirm hands the text as typed to onConfirm,
 * cancel or a tap outside calls onDismiss.
 */
@Composable
fun CustomAmountDialog(
    state: CustomAmountDialogState,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    if (state != CustomAmountDialogState.Show) return
    val amount = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = "\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d",
                color = colorResource(R.color.color_222222),
                style = MaterialTheme.typography.titleSmall
            )
            InputField(
                value = amount.value,
                onValueChange = { text -> amount.value = text.filter { it.isDigit() } },
                modifier = Modifier.fillMaxWidth().height(44.dp),
                maxLength = 9,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    text = "\u53d6\u6d88",
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onDismiss)
                        .padding(vertical = 10.dp),
                    color = colorResource(R.color.color_888888),
                    style = MaterialTheme.typography.labelLarge,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
                Text(
                    text = "\u786e\u5b9a",
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onConfirm(amount.value) }
                        .padding(vertical = 10.dp),
                    color = colorResource(R.color.color_675AF7),
                    style = MaterialTheme.typography.labelLarge,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            }
        }
    }
}
