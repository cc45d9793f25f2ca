// R8 name of androidx.compose.ui.ComposedModifierKt: composed(modifier, inspectorInfo, factory), composed(modifier, factory) and materializeModifier(composer, modifier) by their R8 member names.
@file:JvmName("OooO0OO_2")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo

/** composed(inspectorInfo, factory). */
fun OooO00o(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: @Composable Modifier.() -> Modifier): Modifier =
    modifier.composed(inspectorInfo, factory)

/** composed(factory), with no inspector info. */
fun OooO0O0(modifier: Modifier, factory: @Composable Modifier.() -> Modifier): Modifier = modifier.composed(factory = factory)

/** materializeModifier(composer, modifier), kept by the library for old callers of materialize: the modifier with its composed parts resolved, as a layout node takes it. */
fun OooO0OO(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
