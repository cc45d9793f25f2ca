// R8 name of androidx.compose.foundation.BasicMarqueeKt: OooO00o is Modifier.basicMarquee(iterations, …) with its
// defaults mask; bit 1 takes the default iterations, the other parameters keep their defaults.
@file:JvmName("OooO0o_2")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun OooO00o(modifier: Modifier, iterations: Int, animationMode: Int, spacing: Any?, velocity: Float, defaults: Int): Modifier =
    if (defaults and 1 != 0) modifier.basicMarquee() else modifier.basicMarquee(iterations = iterations)
