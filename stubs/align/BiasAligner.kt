// Stands for androidx.compose.ui.BiasAlignment (and its Vertical) as the app's compiled text field holds them (TopStart,
// CenterVertically of align.ComposableLambdaHolder): each places as the BiasAlignment of its biases and equals another of
// the same biases.
package align

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

open class BiasAligner(val horizontalBias: Float, val verticalBias: Float) :
    Alignment by BiasAlignment(horizontalBias, verticalBias) {

    override fun equals(other: Any?): Boolean =
        other is BiasAligner && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    /** BiasAlignment.Vertical(bias). */
    class Vertical(val bias: Float) : ComposableLambdaHolder.VerticalAligner, Alignment.Vertical by BiasAlignment.Vertical(bias) {
        override fun equals(other: Any?): Boolean = other is Vertical && other.bias == bias

        override fun hashCode(): Int = bias.hashCode()
    }
}
