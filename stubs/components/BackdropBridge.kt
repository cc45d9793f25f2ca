// Compose Material's backdrop (BackdropScaffold and rememberBackdropScaffoldState) for the Java bridge components.BackdropScaffolds.
@file:JvmName("BackdropBridge")

package components

import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun rememberBackdrop(initialValue: BackdropValue): BackdropScaffoldState {
    val state = rememberBackdropScaffoldState(initialValue)
    return remember(state) { BackdropScaffoldState(state) }
}

@Composable
fun backdrop(
    appBar: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
    modifier: Modifier,
    state: BackdropScaffoldState,
    gesturesEnabled: Boolean,
    peekHeight: Float,
    headerHeight: Float,
    persistentAppBar: Boolean,
    stickyFrontLayer: Boolean,
    backLayerBackgroundColor: Long,
    frontLayerShape: Shape,
    frontLayerElevation: Float,
    frontLayerBackgroundColor: Long,
    frontLayerScrimColor: Long,
) {
    // The back and front layer content colours and the snackbar host are never passed to
    // Material's BackdropScaffold here, so they always take Material's own defaults.
    BackdropScaffold(
        appBar = appBar,
        backLayerContent = backLayerContent,
        frontLayerContent = frontLayerContent,
        modifier = modifier,
        scaffoldState = state.state,
        gesturesEnabled = gesturesEnabled,
        peekHeight = Dp(peekHeight),
        headerHeight = Dp(headerHeight),
        persistentAppBar = persistentAppBar,
        stickyFrontLayer = stickyFrontLayer,
        backLayerBackgroundColor = Color(backLayerBackgroundColor.toULong()),
        frontLayerShape = frontLayerShape,
        frontLayerElevation = Dp(frontLayerElevation),
        frontLayerBackgroundColor = Color(frontLayerBackgroundColor.toULong()),
        frontLayerScrimColor = Color(frontLayerScrimColor.toULong()),
    )
}
