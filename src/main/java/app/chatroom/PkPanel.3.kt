package app.chatroom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welrodor.moonaudio.R
import pkprogress.PkBattleProgress
import pkstate.PkBattleTimerState

/*
 * Battle header: the red and blue side labels joined by a "VS" icon,
 * with the battle progress drawn below them.
 */
@Composable
fun ColumnScope.PkBattleHeader(
    timerState: PkBattleTimerState
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both side labels carry the same weight, so they split the width left after the icon
            // and spacers equally; this keeps the VS icon centred. Changing either weight shifts
            // it off centre.
            Image(
                painter = painterResource(id = R.drawable.ic_chatroom_pk_red_text),
                contentDescription = "红方",
                modifier = Modifier.weight(1f, true)
            )
            // Matches the spacer after the icon so the gaps stay symmetric.
            Spacer(modifier = Modifier.width(6.dp))
            // No weight here, so the VS icon keeps its own size and the two labels absorb all
            // remaining width.
            Image(
                painter = painterResource(id = R.drawable.ic_pk_ing_small),
                contentDescription = "VS"
            )
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_chatroom_pk_blue_text),
                contentDescription = "蓝方",
                modifier = Modifier.weight(1f, true)
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        PkBattleProgress(timerState)
    }
}
