// Stands for androidx.compose.foundation.BasicMarqueeKt.basicMarquee(iterations, animationMode, repeatDelayMillis, initialDelayMillis, spacing, velocity) as the Java code calls it: the last argument marks the ones left at their defaults (bit n: argument n after the modifier); the velocity in dp.
@file:JvmName("BasicMarqueeKt")

package marquee

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeDefaults
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
fun basicMarquee(modifier: Modifier, iterations: Int, repeatDelayMillis: Int, spacing: Any?, velocity: Float, defaults: Int): Modifier =
    modifier.basicMarquee(
        iterations = if (defaults and 1 != 0) MarqueeDefaults.Iterations else iterations,
        animationMode = MarqueeAnimationMode.Immediately,
        repeatDelayMillis = if (defaults and 2 != 0) MarqueeDefaults.RepeatDelayMillis else repeatDelayMillis,
        spacing = if (defaults and 4 != 0 || spacing !is MarqueeSpacing) MarqueeDefaults.Spacing else spacing,
        velocity = if (defaults and 8 != 0) MarqueeDefaults.Velocity else velocity.dp,
    )
