// Other name of androidx.compose.foundation.lazy.LazyItemScope's item modifiers as the Java code calls them: animateItemPlacement(scope, modifier), the placement animated (animateItem without fades).
@file:JvmName("ItemModifiers")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** The item's moves animated at their default spring when the list reorders (by key). */
fun animateItemPlacement(scope: LazyItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
