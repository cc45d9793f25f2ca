/*
 * Draws a modal bottom sheet in Compose: a full-screen scrim that can dismiss the sheet on tap,
 * with the sheet placed at the bottom by SheetContainer. SheetContainer measures the sheet and
 * asks offsetForSize how far to push it down. That callback reads and writes the shared
 * BottomSheetState, setting peek height and sheet height and starting animations, and
 * SheetContainer stores the resulting top edge in a SheetOffsetHolder. The scrim's click handler
 * compares the last press position and pointer velocity with that top edge to decide whether to
 * hide the sheet. Effects copy the behavior flags into the state, fade the content in and out, and
 * hide the sheet on dispose.
 */
package app.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@Composable
fun CoreBottomSheetLayout(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    skipPartiallyExpanded: Boolean = false,
    behavior: SheetBehavior = SheetBehavior.Default(),
    shape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    containerColor: Color = Color.White,
    scrimColor: Color = Color.Black,
    maxScrimAlpha: Float = 0.45f,
    properties: SheetProperties = SheetProperties(),
    dragHandle: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Clamps the fraction to the range 0 to maxScrimAlpha, so a fraction of 0.8 with the default
    // maximum gives 0.45, and -0.1 gives 0.
    val scrimAlpha = min(maxScrimAlpha, max(0f, state.scrimFraction.value))
    val density = LocalDensity.current
    // At density 2 this is 360 px, the push-down used by the first SheetValue case below.
    val collapsedOffsetPx = with(density) { 180.dp.toPx() }

    // Keyed on state, so a new state starts with fully transparent content.
    val contentAlpha = remember(state) { Animatable(0f) }
    // Holds the last press position, shifted up by the status-bar inset, so it can be compared
    // with offsetHolder.top.
    val pressPosition = remember { mutableStateOf(Offset.Zero) }
    // This holder is separate from state; SheetContainer writes the sheet's top into it on each
    // placement, and the click handler reads it.
    val offsetHolder = rememberBottomSheetState()
    val statusBars = WindowInsets.statusBars

    // Runs after every successful composition, so the state always carries the latest parameter
    // values.
    SideEffect {
        state.behavior = behavior
        state.skipPartiallyExpanded = skipPartiallyExpanded
    }

    LaunchedEffect(state) {
        // Fades the content out each time currentValue changes to Hidden.
        launch {
            snapshotFlow { state.currentValue }
                .distinctUntilChanged()
                .filter { it == SheetValue.Hidden }
                .collect { contentAlpha.animateTo(0f) }
        }
        // Fades the content in whenever the sheet becomes visible or starts showing.
        launch {
            snapshotFlow { state.visibility.isVisible || state.isShowing }
                .filter { it }
                .collect { contentAlpha.animateTo(1f) }
        }
    }

    DisposableEffect(state) {
        onDispose {
            // The scope from rememberCoroutineScope is cancelled when this leaves composition, so
            // hide runs in a new scope on the main UI dispatcher.
            CoroutineScope(AndroidUiDispatcher.Main).launch { state.hide() }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // The scrim is drawn behind the whole box, beneath the sheet.
                drawRect(color = scrimColor.copy(alpha = scrimAlpha))
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                if (properties.dismissOnClickOutside) {
                    // A slow tap that lands on the sheet itself does not dismiss it.
                    if (state.velocity < 1000f && pressPosition.value.y >= offsetHolder.top) {
                        return@clickable
                    }
                    // Any other tap hides the sheet, including a fast one on the sheet, e.g. at
                    // velocity 1500 with the press below the top edge.
                    scope.launch { state.hide() }
                }
            }
            .trackPointer(
                key = state,
                onDown = { position ->
                    state.velocityTracker.resetTracking()
                    state.velocity = state.velocityTracker
                        .calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                    pressPosition.value = position.copy(y = position.y - statusBars.getTop(density))
                },
                onPositionChanged = { position ->
                    val y = position.y
                    state.velocityTracker.addPosition(System.currentTimeMillis(), Offset(0f, y))
                    state.velocity = state.velocityTracker
                        .calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                }
            )
    ) {
        var containerModifier = Modifier.fillMaxSize()
        if (!properties.drawUnderStatusBar) {
            // Without this padding the container starts under the status bar.
            containerModifier = containerModifier.windowInsetsPadding(WindowInsets.statusBars)
        }
        Box(
            modifier = containerModifier.alpha(contentAlpha.value.coerceIn(0f, 1f))
        ) {
            // Fills the gap below the sheet while it is dragged above its resting position.
            if (state.dragOffset.value < 0f) {
                // 36 dp strip in the sheet's color and shape, pinned to the bottom edge.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .align(Alignment.BottomCenter)
                        .background(containerColor, shape)
                )
            }

            // Called during placement; while the measured height matches currentHeight it just
            // returns the live drag offset.
            SheetContainer(
                offsetHolder = offsetHolder,
                offsetForSize = { size ->
                    if (state.currentHeight == size.height) {
                        state.dragOffset.value.toInt()
                    } else {
                        // The peek height is a third of the sheet, capped at 160 dp; with a 900 px
                        // sheet at density 2 that is min(300, 320) = 300 px.
                        state.peekHeight.value = min(size.height / 3f, with(density) { 160.dp.toPx() })
                        val visible = state.visibility.isVisible || state.isShowing
                        state.sheetHeight.value = size.height
                        // Branches on the enum position of currentValue, not its name.
                        when (state.currentValue.ordinal) {
                            0 -> {
                                // With the sheet visible, a 900 px sheet starts 360 px down and
                                // animates from there; when it is not visible the offset is 0.
                                val offset = if (visible) min(size.height, collapsedOffsetPx.toInt()) else 0
                                scope.launch { state.animateTo(offset, visible, scope, contentAlpha) }
                                offset
                            }
                            1 -> {
                                // An offset equal to the sheet height puts its top exactly at the
                                // bottom edge.
                                var offset = size.height
                                if (!visible) {
                                    offset -= state.peekOffset.toInt()
                                }
                                scope.launch { state.animateTo(offset, visible, scope, contentAlpha) }
                                offset
                            }
                            2 -> {
                                val offset = size.height
                                // Jumps there without animation.
                                scope.launch { state.snapTo(offset) }
                                offset
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            ) {
                // The caller's modifier goes on the sheet itself, not on the scrim.
                var sheetModifier = modifier
                    .fillMaxWidth()
                    .background(containerColor, shape)
                if (!properties.drawUnderNavigationBar) {
                    sheetModifier = sheetModifier.windowInsetsPadding(WindowInsets.navigationBars)
                }
                Column(
                    // Consumes clicks so they don't reach the scrim behind the sheet.
                    modifier = sheetModifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
                ) {
                    // The drag handle sits above the content in the same column.
                    dragHandle()
                    content()
                }
            }
        }
    }
}

/**
 * Places one child at the bottom of the full available area, lowered by the offset the callback
 * returns.
 */
@Composable
fun SheetContainer(
    modifier: Modifier = Modifier,
    offsetHolder: SheetOffsetHolder = rememberBottomSheetState(),
    offsetForSize: (IntSize) -> Int = { 0 },
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeable = measurables[0].measure(constraints)
        val width = max(constraints.minWidth, placeable.width)
        val height = max(constraints.minHeight, placeable.height)
        // The layout always takes the full maximum size, so the sheet's position is set by top
        // alone.
        layout(constraints.maxWidth, constraints.maxHeight) {
            val offset = offsetForSize(IntSize(width, height))
            // The sheet rests at the bottom and is pushed down by the given offset.
            val top = constraints.maxHeight - height + offset
            // Written during placement, so a reader sees the position from the last layout pass.
            offsetHolder.top = top
            placeable.placeRelative(0, top)
        }
    }
}

/**
 * Gives one holder per call site, kept across recompositions.
 */
@Composable
fun rememberBottomSheetState(): SheetOffsetHolder = remember { SheetOffsetHolder() }
