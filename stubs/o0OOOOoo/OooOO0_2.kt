// R8 name of the app's click modifiers: OooO0O0(modifier, onClick) is Modifier.clickable without a ripple (no indication, its own interaction source), OooO00o(modifier, interval, onClick) the throttled click.
package o0OOOOoo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object OooOO0_2 {
    /** OooO00o(modifier, interval, onClick): the click throttled by interval ms (app.compose.ModifiersKt.throttledClickableWithLimit). */
    @JvmStatic
    fun OooO00o(modifier: Modifier, interval: Int, onClick: () -> Unit): Modifier =
        app.compose.ModifiersKt.throttledClickableWithLimit(modifier, interval, onClick)

    @JvmStatic
    fun OooO0O0(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    }
}
