// collection.NavArgsHelper (R8-merged helpers): compose-destinations' generated navArgs(argsClass, savedStateHandle) under its names (navArgs, getNavArgs, getArgs, fromHandle, readNavArgs, parseArgs, parse, argsFrom), the image preview model's nav type (INSTANCE), and Kotlin/Compose one-liners: compareValues, TextRange (textRange, packRange), TransformOrigin, a Float written as Rect.toString writes it (formatFloat).
package collection

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.SavedStateHandle
import app.navigation.graph.NavGraphs
import com.selmelin.audiox.presentation.model.ImagePreviewModel
import navtype.ParcelableNavType
import kotlin.math.max
import kotlin.math.pow

class NavArgsHelper private constructor() {
    companion object {

        /** ComposeViews' rememberRefreshLayoutState(onRefreshListener) (see refresh.RefreshLayouts). */
        @JvmStatic
        fun rememberRefreshLayoutState(onRefreshListener: Function1<*, *>, composer: androidx.compose.runtime.Composer): refreshlayout.RefreshState =
            refresh.RefreshLayouts.rememberRefreshLayoutState(onRefreshListener, composer)

        /** rememberRefreshLayoutState under the name the room online list calls it by. */
        @JvmStatic
        fun rememberRefreshState(onRefreshListener: Function1<*, *>, composer: androidx.compose.runtime.Composer): refreshlayout.RefreshState =
            rememberRefreshLayoutState(onRefreshListener, composer)

        /** rememberRefreshLayoutState under the name the bill list's content calls it by. */
        @JvmStatic
        fun remember(onRefreshListener: Function1<*, *>, composer: androidx.compose.runtime.Composer): refreshlayout.RefreshState =
            rememberRefreshLayoutState(onRefreshListener, composer)

        /** The nav type of the image preview's model. */
        @JvmField
        val INSTANCE: ParcelableNavType<ImagePreviewModel> = ParcelableNavType(ImagePreviewModel::class.java)

        /** The navigation arguments of that class, read by the destination that takes them. */
        @JvmStatic
        fun <T> navArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T {
            for (spec in NavGraphs.root.destinationsByRoute.values) {
                val args = try {
                    spec.argsFrom(savedStateHandle)
                } catch (e: RuntimeException) {
                    // Not this destination's arguments (one it requires is missing).
                    continue
                }
                if (argsClass.isInstance(args)) {
                    return argsClass.cast(args)
                }
            }
            // Its destination is not in this build: with no argument present, the destination reads
            // every argument's default (arguments classes whose arguments all have one).
            return try {
                argsClass.getDeclaredConstructor().newInstance()
            } catch (e: ReflectiveOperationException) {
                throw RuntimeException("Class $argsClass is not a navigation arguments class!")
            }
        }

        @JvmStatic
        fun <T> getNavArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> getArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> fromHandle(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> readNavArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> parseArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> parse(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T> argsFrom(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T = navArgs(argsClass, savedStateHandle)

        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

        @JvmStatic
        @JvmName("textRange")
        fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)

        @JvmStatic
        @JvmName("packRange")
        fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

        @JvmStatic
        @JvmName("transformOrigin")
        fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
            TransformOrigin(pivotFractionX, pivotFractionY)

        /** The value to one decimal, as Compose's geometry writes it (toStringAsFixed(1)). */
        @JvmStatic
        fun formatFloat(value: Float): String {
            val digits = max(1, 0)
            val pow = 10f.pow(digits)
            val shifted = value * pow
            val decimal = shifted - shifted.toInt()
            val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
            return (rounded / pow).toString()
        }
    }
}
