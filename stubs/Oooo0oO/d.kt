// R8 name of material3's ModalBottomSheetKt: OooO00o is ModalBottomSheet (see app.ui.layout.ModalBottomSheetLauncher, which it forwards to).
@file:JvmName("d")

package Oooo0oO

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.layout.ModalBottomSheetLauncher

/**
 * sheetState, shape and dragHandle default to null here, while the public ModalBottomSheet
 * defaults to a remembered sheet state, BottomSheetDefaults.ExpandedShape and
 * BottomSheetDefaults.DragHandle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OooO00o(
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
) = ModalBottomSheetLauncher.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
    contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content)
