package components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's thin horizontal rule across the width it is given, in the colour the caller picks.
 */
@Composable
fun AppDivider(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp = 0.5.dp,
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
