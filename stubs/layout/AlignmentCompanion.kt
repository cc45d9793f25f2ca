// Other name of androidx.compose.foundation.layout.Arrangement's values: Start/Top (the default), Center, End, SpaceBetween, SpaceEvenly, SpaceAround, spacedBy(space).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Open, so that the same bridge serves under its other invented names and packages as thin subclasses. Its nested
 * types are the invented names the decompiled code gives an arrangement value; each value here is all of them.
 */
open class AlignmentCompanion {
    interface Spacing : Arrangement.HorizontalOrVertical
    interface Spaced : Arrangement.HorizontalOrVertical
    interface SpacedAlignment : Arrangement.HorizontalOrVertical
    interface SpacingValue : Arrangement.HorizontalOrVertical
    interface SpacedArrangement : Arrangement.HorizontalOrVertical
    interface SpacedAround : Arrangement.HorizontalOrVertical
    interface RowArrangement : Arrangement.Horizontal
    interface HorizontalArrangement : Arrangement.Horizontal
    interface StartArrangement : Arrangement.Horizontal
    interface EndArrangement : Arrangement.Horizontal
    interface SpaceBetweenArrangement : Arrangement.HorizontalOrVertical
    interface RowAlignment : Arrangement.HorizontalOrVertical
    interface RowStart : Arrangement.Horizontal
    interface BoxAlignment : Arrangement.Horizontal
    interface HorizontalAlignment : Arrangement.Horizontal
    interface Horizontal : Arrangement.Horizontal
    interface ColumnArrangement : Arrangement.Vertical
    interface VerticalArrangement : Arrangement.Vertical
    interface TopArrangement : Arrangement.Vertical
    interface VerticalTop : Arrangement.Vertical
    interface VerticalAlignment : Arrangement.Vertical
    interface ColumnHorizontalAlignment : Arrangement.Vertical
    interface ColumnAlignment : Arrangement.HorizontalOrVertical

    /** One arrangement value under every invented type: arranges a row as [horizontal] and a column as [vertical]. */
    class Value(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical, private val space: Dp) :
        Spacing, Spaced, SpacedAlignment, SpacingValue, SpacedArrangement, SpacedAround, RowArrangement, HorizontalArrangement,
        StartArrangement, EndArrangement, SpaceBetweenArrangement, RowAlignment, RowStart, BoxAlignment, HorizontalAlignment,
        Horizontal, ColumnArrangement, VerticalArrangement, TopArrangement, VerticalTop, VerticalAlignment, ColumnHorizontalAlignment,
        ColumnAlignment, `Arrangements$Horizontal`, `Arrangements$Vertical`,
        arrangement.`Arrangements$TopArrangement`, arrangement.`Arrangements$StartArrangement`, arrangement.`Arrangements$SpacedArrangement` {
        override val spacing: Dp get() = space

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        }

        /**
         * Prints both wrapped arrangements, unlike the library's values, which print as, for
         * example, Arrangement#Center.
         */
        override fun toString(): String = "Arrangement($horizontal, $vertical)"
    }

    companion object {
        /**
         * Pairs a row arrangement with a column one, so DEFAULT serves as both Arrangement.Start
         * and Arrangement.Top, and END as both End and Bottom; in the library each of these is
         * only Horizontal or only Vertical.
         */
        private fun of(h: Arrangement.Horizontal, v: Arrangement.Vertical): Value = Value(h, v, Dp(0f))
        /**
         * Makes a new Value on each call, and Value has no equals, so spacedBy(8f) or
         * spaceBetween() gives unequal results from call to call; in the library, SpaceBetween is
         * one object and same-space spacedBy results compare equal.
         */
        private fun of(both: Arrangement.HorizontalOrVertical): Value = Value(both, both, both.spacing)

        /** Arrangement.Start in a row, Arrangement.Top in a column. */
        @JvmField val DEFAULT: Value = of(Arrangement.Start, Arrangement.Top)
        @JvmField val Default: Value = DEFAULT
        @JvmField val TOP_START: Value = DEFAULT
        @JvmField val ROW_DEFAULT: Value = DEFAULT
        @JvmField val COLUMN_DEFAULT: Value = DEFAULT
        @JvmField val columnArrangement: Value = DEFAULT
        @JvmField val rowArrangement: Value = DEFAULT
        @JvmField val verticalArrangement: Value = DEFAULT
        @JvmField val DEFAULT_VERTICAL: Value = DEFAULT
        @JvmField val DEFAULT_HORIZONTAL: Value = DEFAULT
        @JvmField val ColumnHorizontal: Value = DEFAULT
        @JvmField val RowStart: Value = DEFAULT
        @JvmField val ROW_ARRANGEMENT: Value = DEFAULT
        @JvmField val COLUMN_ARRANGEMENT: Value = DEFAULT
        @JvmField val defaultVertical: Value = DEFAULT
        @JvmField val defaultHorizontal: Value = DEFAULT
        @JvmField val TOP: Value = DEFAULT
        @JvmField val START: Value = DEFAULT
        @JvmField val start: Value = DEFAULT

        /** Arrangement.End in a row, Arrangement.Bottom in a column. */
        @JvmField val END: Value = of(Arrangement.End, Arrangement.Bottom)

        /** Arrangement.Center. */
        @JvmField val CENTER: Value = of(Arrangement.Center)
        @JvmField val CenterVertically: Value = CENTER
        @JvmField val CenterHorizontal: Value = CENTER
        @JvmField val CenterHorizontally: Value = CENTER
        @JvmField val ColumnCentered: Value = CENTER
        @JvmField val CENTER_HORIZONTAL: Value = CENTER
        @JvmField val CENTER_VERTICAL: Value = CENTER

        /** Arrangement.SpaceBetween. */
        @JvmStatic fun spaceBetween(): Value = of(Arrangement.SpaceBetween)

        /** Arrangement.SpaceEvenly. */
        @JvmStatic fun spaceEvenly(): Value = of(Arrangement.SpaceEvenly)

        /** Arrangement.SpaceAround. */
        @JvmStatic fun spaceAround(): Value = of(Arrangement.SpaceAround)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun spacedBy(space: Float): Value = of(Arrangement.spacedBy(Dp(space)))

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun dp(space: Float): Value = of(Arrangement.spacedBy(Dp(space)))
    }
}
