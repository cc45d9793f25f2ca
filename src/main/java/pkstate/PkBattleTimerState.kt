package pkstate

import androidx.compose.runtime.Composable

/** What the PK battle header shows under the red and blue labels (the score and timer content its callers pass). */
typealias PkBattleTimerState = @Composable () -> Unit
