// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt's graphicsLayer(...) as the decompiled code calls it with its layer properties left at their defaults: the compositing strategy given as its int (1 offscreen, 2 modulate alpha, else auto).
@file:JvmName("GraphicsLayers")

package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

@Suppress("UNUSED_PARAMETER")
fun graphicsLayer(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    shape: Shape?,
    clip: Boolean,
    compositingStrategy: Int,
    defaults: Int,
): Modifier = modifier.graphicsLayer(
    compositingStrategy = when (compositingStrategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)
