// Stands for the factory (the role boxed, as Java hands it) Modifier.clickable(enabled, onClickLabel, role, onClick) hands to Modifier.composed in its composed form: the click with the theme's ripple.
package uikit

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierFactory(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}
