package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.chatroom.gift.GenderContentKt
import units.DpValue

/** The round gender icon at size (GenderContentKt.GenderCircleIcon: gender 1 or 2, nothing otherwise). */
@Composable
fun GenderIcon(gender: Int?, size: Dp) {
    GenderContentKt.GenderCircleIcon(gender, DpValue(size.value), currentComposer, 0, 0)
}
