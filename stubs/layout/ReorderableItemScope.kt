// Stands for the BoxScope that org.burnoutcrew.reorderable's ReorderableItem hands its content (see reorderable.LazyListItemKt).
package layout

import androidx.compose.foundation.layout.BoxScope

interface ReorderableItemScope : BoxScope

/** The item's box scope under this name: everything goes to the library's scope. */
class ReorderableItemScopeImpl(scope: BoxScope) : ReorderableItemScope, BoxScope by scope
