package components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * The body of a sheet shown as a destination: its content in the given modifier's box; the back
 * key closes the sheet (navigates up).
 */
@Composable
fun BottomSheetLayout(
    modifier: Modifier = Modifier,
    navigator: NavController,
    content: @Composable BoxScope.() -> Unit,
) {
    BackHandler { navigator.navigateUp() }
    Box(modifier = modifier, content = content)
}
