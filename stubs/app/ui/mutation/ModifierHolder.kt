// Stands for the factory of Modifier.clickable(enabled, onClickLabel, role, onClick) as a composed modifier takes it (modifier, composer, changed).
package app.ui.mutation

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

open class ModifierHolder(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}
