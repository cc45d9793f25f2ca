// R8 name of androidx.compose.material3.ButtonKt: OooO00o is Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) and OooO0O0 OutlinedButton with the same parameters, the colours under their R8 name and the content a composable lambda of RowScope.
@file:JvmName("oOO0O00O")

package Oooo0oO

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
fun OooO00o(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: oOO00O0? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    // Unlike the public Button, elevation and border are taken as Any. An elevation that is no
    // ButtonElevation falls back to buttonElevation(). A border that is neither a BorderStroke nor
    // an OooOo0o.o0O0O0Oo_2 gives no border.
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = (border as? OooOo0o.o0O0O0Oo_2)?.stroke ?: border as? BorderStroke,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        content = composable.asContent<@Composable RowScope.() -> Unit>(content),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun OooO0O0(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: oOO00O0? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    // An elevation that is no ButtonElevation gives none here, unlike the Button bridge above. A
    // border of neither accepted type falls back to outlinedButtonBorder.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.outlinedShape,
        colors = colors?.colors ?: ButtonDefaults.outlinedButtonColors(),
        elevation = elevation as? ButtonElevation,
        border = (border as? OooOo0o.o0O0O0Oo_2)?.stroke ?: border as? BorderStroke ?: ButtonDefaults.outlinedButtonBorder,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        content = composable.asContent<@Composable RowScope.() -> Unit>(content),
    )
}
