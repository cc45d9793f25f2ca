// Stands for accompanist-navigation-material's ModalBottomSheetLayout(bottomSheetNavigator, ...): layout is that call, with the elevation as a float of dp and the colours as packed longs and the content as the composable lambda object, as the decompiled callers pass them.
@file:JvmName("BottomSheetLayout")
@file:OptIn(ExperimentalMaterialNavigationApi::class)

package bottomsheet

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

@Suppress("UNCHECKED_CAST")
@Composable
fun layout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier? = Modifier,
    sheetShape: Shape? = MaterialTheme.shapes.large,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long = contentColorFor(Color(sheetBackgroundColor.toULong())).value.toLong(),
    scrimColor: Long,
    content: Any,
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = modifier ?: Modifier,
        sheetShape = sheetShape ?: MaterialTheme.shapes.large,
        sheetElevation = sheetElevation.dp,
        sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
        sheetContentColor = Color(sheetContentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        content = content as @Composable () -> Unit,
    )
}
