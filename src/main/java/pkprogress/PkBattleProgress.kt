package pkprogress

import androidx.compose.runtime.Composable
import pkstate.PkBattleTimerState

/** The PK battle's progress row: the content the header was given. */
@Composable
fun PkBattleProgress(content: PkBattleTimerState) {
    content()
}
