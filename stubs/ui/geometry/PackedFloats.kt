// Stands for androidx.compose.ui.geometry.Offset, the value class of two floats packed in a long: its box, its members on the packed value and its constants.
package ui.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Open, so that the same bridge serves under its other invented names as thin subclasses. */
open class PackedFloats(@JvmField val packed: Long) {
    /** The packed value under the name the value classes' box field carries (Offset.packedValue). */
    @JvmField
    val packedValue: Long = packed

    fun getPacked(): Long = packed

    override fun equals(other: Any?): Boolean = other is PackedFloats && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = Offset(unpackFloat1(packed), unpackFloat2(packed)).toString()

    companion object {
        /** The $stable flag of a Compose class. */
        @JvmField
        val STABILITY: Int = 0

        /** Offset.Zero. */
        @JvmField
        val ZERO: Long = packFloats(0f, 0f)

        @JvmField
        val Zero: Long = ZERO

        @JvmField
        val EMPTY: Long = ZERO

        /** Offset.Zero: where a gradient starts. */
        @JvmField
        val START: Long = ZERO

        @JvmField
        val Start: Long = ZERO

        @JvmField
        val GRADIENT_START: Long = ZERO

        /** Offset.Infinite: where a gradient ends. */
        @JvmField
        val INFINITE: Long = packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val Infinite: Long = INFINITE

        @JvmField
        val END: Long = INFINITE

        @JvmField
        val End: Long = INFINITE

        @JvmField
        val GRADIENT_END: Long = INFINITE

        /** Offset.Unspecified. */
        @JvmField
        val DEFAULT: Long = packFloats(Float.NaN, Float.NaN)

        /** Offset.Unspecified, Size.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = DEFAULT

        /** Offset.isSpecified: neither coordinate is NaN. */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean = !unpackFloat1(packed).isNaN() && !unpackFloat2(packed).isNaN()

        /** Size.width, Size.height. */
        @JvmStatic
        fun width(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun height(packed: Long): Float = unpackFloat2(packed)

        /** Size.minDimension. */
        @JvmStatic
        fun minDimension(packed: Long): Float = Math.min(Math.abs(unpackFloat1(packed)), Math.abs(unpackFloat2(packed)))

        @JvmStatic
        fun getX(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun getY(packed: Long): Float = unpackFloat2(packed)

        @JvmStatic
        fun unpackX(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun unpackY(packed: Long): Float = unpackFloat2(packed)

        @JvmStatic
        fun plus(a: Long, b: Long): Long = packFloats(unpackFloat1(a) + unpackFloat1(b), unpackFloat2(a) + unpackFloat2(b))
    }
}
