/*
 * Composable provider that always returns a fixed height of 34 dp.
 */
package dynamicdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

val BottomAreaSpacerLambda: @Composable () -> Dp = { Dp(34f) }
