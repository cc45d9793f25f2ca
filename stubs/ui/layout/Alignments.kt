// Other name of androidx.compose.ui.Alignment's values (Alignment.Companion: TopStart, Center, Start, Top, CenterVertically ...) and its types.
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Open, so that the same bridge serves under its other invented names as thin subclasses. */
open class Alignments {
    interface Horizontal : Alignment.Horizontal
    interface Vertical : Alignment.Vertical
    interface HorizontalAxis : Alignment.Horizontal
    interface VerticalAxis : Alignment.Vertical

    /** BiasAlignment(horizontalBias, verticalBias). */
    class Value(horizontalBias: Float, verticalBias: Float) : Alignment {
        private val real = BiasAlignment(horizontalBias, verticalBias)

        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)

        /**
         * A Value equals only another Value with the same biases, so Value(0f, 0f) never equals
         * Compose's Alignment.Center, although BiasAlignment, a data class, equals any
         * BiasAlignment with the same biases.
         */
        override fun equals(other: Any?): Boolean = other is Value && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /** BiasAlignment.Horizontal(bias). */
    class HorizontalValue(bias: Float) : Horizontal, HorizontalAxis {
        private val real = BiasAlignment.Horizontal(bias)

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)

        /**
         * Likewise a HorizontalValue never equals Compose's Alignment.Start or any
         * BiasAlignment.Horizontal, even at the same bias.
         */
        override fun equals(other: Any?): Boolean = other is HorizontalValue && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /** BiasAlignment.Vertical(bias). */
    class VerticalValue(bias: Float) : Vertical, VerticalAxis {
        private val real = BiasAlignment.Vertical(bias)

        override fun align(size: Int, space: Int): Int = real.align(size, space)

        /**
         * Likewise a VerticalValue never equals Compose's Alignment.Top or any
         * BiasAlignment.Vertical, even at the same bias.
         */
        override fun equals(other: Any?): Boolean = other is VerticalValue && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /** The values under the holder names the callers read them from (Presets, Companion, Defaults, Values). */
    open class Presets {
        companion object {
            /**
             * Each field builds its own instance, so TOP_START, TopStart and topStart are equal
             * but not identical, unlike Compose, where Alignment.TopStart is one shared instance.
             */
            @JvmField val TOP_START: Value = Value(-1f, -1f)
            @JvmField val TopStart: Value = Value(-1f, -1f)
            @JvmField val topStart: Value = Value(-1f, -1f)
            @JvmField val TOP_CENTER: Value = Value(0f, -1f)
            @JvmField val TopCenter: Value = Value(0f, -1f)
            @JvmField val topCenter: Value = Value(0f, -1f)
            @JvmField val TOP_END: Value = Value(1f, -1f)
            @JvmField val TopEnd: Value = Value(1f, -1f)
            @JvmField val topEnd: Value = Value(1f, -1f)
            @JvmField val CENTER_START: Value = Value(-1f, 0f)
            @JvmField val CenterStart: Value = Value(-1f, 0f)
            @JvmField val CENTER: Value = Value(0f, 0f)
            @JvmField val Center: Value = Value(0f, 0f)
            @JvmField val center: Value = Value(0f, 0f)
            @JvmField val CENTER_END: Value = Value(1f, 0f)
            @JvmField val CenterEnd: Value = Value(1f, 0f)
            @JvmField val BOTTOM_START: Value = Value(-1f, 1f)
            @JvmField val BottomStart: Value = Value(-1f, 1f)
            @JvmField val BOTTOM_CENTER: Value = Value(0f, 1f)
            @JvmField val BottomCenter: Value = Value(0f, 1f)
            @JvmField val BOTTOM_END: Value = Value(1f, 1f)
            @JvmField val BottomEnd: Value = Value(1f, 1f)
            @JvmField val START: HorizontalValue = HorizontalValue(-1f)
            @JvmField val Start: HorizontalValue = HorizontalValue(-1f)
            @JvmField val start: HorizontalValue = HorizontalValue(-1f)
            @JvmField val END: HorizontalValue = HorizontalValue(1f)
            @JvmField val End: HorizontalValue = HorizontalValue(1f)
            @JvmField val end: HorizontalValue = HorizontalValue(1f)
            @JvmField val TOP: VerticalValue = VerticalValue(-1f)
            @JvmField val Top: VerticalValue = VerticalValue(-1f)
            @JvmField val top: VerticalValue = VerticalValue(-1f)
            @JvmField val BOTTOM: VerticalValue = VerticalValue(1f)
            @JvmField val Bottom: VerticalValue = VerticalValue(1f)
            @JvmField val CENTER_VERTICALLY: VerticalValue = VerticalValue(0f)
            @JvmField val CenterVertically: VerticalValue = VerticalValue(0f)
            @JvmField val centerVertically: VerticalValue = VerticalValue(0f)
            @JvmField val CENTER_HORIZONTALLY: HorizontalValue = HorizontalValue(0f)
            @JvmField val CenterHorizontally: HorizontalValue = HorizontalValue(0f)
            @JvmField val centerHorizontally: HorizontalValue = HorizontalValue(0f)

            /** the row default, Top. */
            @JvmField val ROW_ALIGNMENT: VerticalValue = VerticalValue(-1f)

            /** the row default, Top. */
            @JvmField val TAG_ROW_ALIGNMENT: VerticalValue = VerticalValue(-1f)

            /** the row default, Top. */
            @JvmField val rowVertical: VerticalValue = VerticalValue(-1f)

            /** the row default, Top. */
            @JvmField val ROW_VERTICAL: VerticalValue = VerticalValue(-1f)

            /** the column default, Start. */
            @JvmField val COLUMN_ALIGNMENT: HorizontalValue = HorizontalValue(-1f)

            /** the column default, Start. */
            @JvmField val columnHorizontal: HorizontalValue = HorizontalValue(-1f)

            /** the box default, TopStart. */
            @JvmField val BOX_ALIGNMENT: Value = Value(-1f, -1f)

            /** the box default, TopStart. */
            @JvmField val boxContent: Value = Value(-1f, -1f)

            /** the box default, TopStart. */
            @JvmField val BOX_CONTENT: Value = Value(-1f, -1f)

            /** the box default, TopStart. */
            @JvmField val defaultAlignment: Value = Value(-1f, -1f)

            /** the box default, TopStart. */
            @JvmField val ICON_BOX: Value = Value(-1f, -1f)

            /** the box default, TopStart. */
            @JvmField val LABEL_BOX: Value = Value(-1f, -1f)
        }
    }

    open class Companion : Presets()

    open class Defaults : Presets()

    open class Values : Presets()
}
