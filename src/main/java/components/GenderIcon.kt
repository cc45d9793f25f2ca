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

/**
 * The round gender icon as the Java screens call it: GenderContentKt.GenderCircleIcon(gender, size,
 * composer, changed, defaults); bit 2 of defaults leaves the size at the icon's own.
 */
fun GenderIcon(gender: Int?, size: DpValue?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    GenderContentKt.GenderCircleIcon(gender, size, composer, changed, defaults)
