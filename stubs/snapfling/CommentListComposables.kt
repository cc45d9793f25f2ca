// Other name of MutableInteractionSource() (the interaction source a text field remembers when none is given), over the
// real one; wrapping a given source (of) hands it on as the same interactions.
package snapfling

import androidx.compose.foundation.interaction.MutableInteractionSource

open class CommentListComposables(private val source: MutableInteractionSource = MutableInteractionSource()) :
    FlingBehavior, MutableInteractionSource by source {

    override fun equals(other: Any?): Boolean = other is CommentListComposables && other.source == source

    override fun hashCode(): Int = source.hashCode()

    companion object {
        /** The given source as a FlingBehavior (itself when it is one already). */
        @JvmStatic
        fun of(source: MutableInteractionSource): FlingBehavior = source as? FlingBehavior ?: CommentListComposables(source)
    }
}
