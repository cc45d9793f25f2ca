// Stands for LazyItemScope.animateItem(Modifier) with its default specs (foundation's lazy lists): the modifier of a list item that fades in and out and moves to its new place when the items around it change.
@file:JvmName("LazyItemModifiers")

package lazyitem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun itemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
