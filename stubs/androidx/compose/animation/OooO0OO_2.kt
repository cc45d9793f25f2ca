// R8 name of androidx.compose.animation.AnimationModifierKt: animateContentSize() with its default spring by its R8 member name.
@file:JvmName("OooO0OO_2")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** animateContentSize(). */
fun OooO00o(modifier: Modifier): Modifier = modifier.animateContentSize()
