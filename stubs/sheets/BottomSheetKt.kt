// Other name of app.pointer.CoreBottomSheetLayout for the Java files (ModalBottomSheet), the colours as packed values and the defaulted arguments nullable.
@file:JvmName("BottomSheetKt")

package sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.pointer.BottomSheetState
import app.pointer.CoreBottomSheetLayout
import app.pointer.SheetBehavior
import app.pointer.SheetProperties

@Composable
fun ModalBottomSheet(
    state: BottomSheetState,
    modifier: Modifier? = null,
    skipPartiallyExpanded: Boolean = false,
    behavior: SheetBehavior? = null,
    shape: Shape? = null,
    containerColor: Long = Color.White.value.toLong(),
    scrimColor: Long = Color.Black.value.toLong(),
    maxScrimAlpha: Float = 0.45f,
    properties: SheetProperties? = null,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = CoreBottomSheetLayout(
    state,
    modifier ?: Modifier,
    skipPartiallyExpanded,
    behavior ?: SheetBehavior.Default(),
    shape ?: RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    Color(containerColor.toULong()),
    Color(scrimColor.toULong()),
    maxScrimAlpha,
    properties ?: SheetProperties(),
    dragHandle ?: {},
    content,
)

/** The sheet state the pages remember for CoreBottomSheetLayout; it starts hidden. */
@Composable
fun rememberSheetState(): BottomSheetState = androidx.compose.runtime.remember { BottomSheetState() }
