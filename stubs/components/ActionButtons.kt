// Stands for the app's filled action button with a loading state (a pill in the theme's purple with white text; "..." while loading, when a tap does nothing), as the user space page's 关注 calls it: actionButton(modifier, text, enabled, onClick, textStyle, loading, shape) with Compose's changed and defaults arguments.
@file:JvmName("ActionButtons")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.welrodor.moonaudio.R

@Composable
fun actionButton(
    modifier: Modifier?,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    textStyle: TextStyle? = null,
    loading: MutableState<Boolean>?,
    shape: Shape? = null,
) {
    val busy = loading?.value == true
    Box(
        (modifier ?: Modifier).height(48.dp).clip(shape ?: CircleShape).background(colorResource(R.color.color_675AF7))
            .clickable(enabled = enabled && !busy, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (textStyle != null) Text(if (busy) "..." else text, color = Color.White, style = textStyle)
        else Text(if (busy) "..." else text, color = Color.White)
    }
}
