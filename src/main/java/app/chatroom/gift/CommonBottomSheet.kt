package app.chatroom.gift

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.overlay.DismissState
import app.widget.BottomSheetContainer
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The body of a sheet destination that answers a result (app.widget.BottomSheetContainer): its
 * content in the modifier's box; the back key closes the sheet without a result.
 */
@Composable
fun <R> CommonBottomSheet(
    modifier: Modifier = Modifier,
    resultNavigator: ResultBackNavigator<R>,
    content: @Composable BoxScope.() -> Unit,
) = BottomSheetContainer(modifier = modifier, resultNavigator = resultNavigator, content = content)

/**
 * The loading dialog over a sheet while its loading state is not Idle (components.LoadingDialog).
 */
@Composable
fun LoadingDialog(state: State<DismissState>) = components.LoadingDialog(loading = state)
