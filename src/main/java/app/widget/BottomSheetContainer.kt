package app.widget

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The body of a sheet destination that answers a result: its content in the modifier's box; the
 * back key closes the sheet without a result.
 */
@Composable
fun <R> BottomSheetContainer(
    modifier: Modifier = Modifier,
    resultNavigator: ResultBackNavigator<R>,
    content: @Composable BoxScope.() -> Unit,
) {
    BackHandler { resultNavigator.navigateBack() }
    Box(modifier = modifier, content = content)
}
