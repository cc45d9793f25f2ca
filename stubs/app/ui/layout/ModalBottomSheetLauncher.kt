// Other name of material3's ModalBottomSheet (modalBottomSheet, launch) and rememberModalBottomSheetState (rememberSheetState) for the Java sheets: colours packed, the defaulted arguments nullable, the drag handle and content any composable lambda.
package app.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetLauncher {
    @JvmStatic
    @Composable
    fun rememberSheetState(skipPartiallyExpanded: Boolean = false): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

    /**
     * A null dragHandle becomes BottomSheetDefaults.DragHandle, unlike material3's
     * ModalBottomSheet, where passing null leaves the sheet with no drag handle, so a caller here
     * cannot hide the handle. The other null arguments take the values material3 would use as its
     * defaults. Colours are the Long form of Color.value and go back through toULong with the same
     * bits, and sizes are plain dp floats.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: SheetState? = null,
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
        shape: Shape? = null,
        containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        tonalElevation: Float = BottomSheetDefaults.Elevation.value,
        scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
        dragHandle: Any? = null,
        windowInsets: WindowInsets? = null,
        properties: ModalBottomSheetProperties? = null,
        content: Any,
    ) = ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = Dp(sheetMaxWidth),
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = Dp(tonalElevation),
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = (dragHandle as (@Composable () -> Unit)?) ?: { BottomSheetDefaults.DragHandle() },
        windowInsets = windowInsets ?: BottomSheetDefaults.windowInsets,
        properties = properties ?: ModalBottomSheetDefaults.properties(),
        content = composable.asContent<@Composable ColumnScope.() -> Unit>(content),
    )

    /** modalBottomSheet under the name other sheets call it by. */
    @JvmStatic
    @Composable
    fun launch(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        sheetState: SheetState? = null,
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
        shape: Shape? = null,
        containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        tonalElevation: Float = BottomSheetDefaults.Elevation.value,
        scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
        dragHandle: Any? = null,
        windowInsets: WindowInsets? = null,
        properties: ModalBottomSheetProperties? = null,
        content: Any,
    ) = modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
        scrimColor, dragHandle, windowInsets, properties, content)
}
