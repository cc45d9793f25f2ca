package app.chatroom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ext.noRippleClickable
import com.welrodor.moonaudio.R

/**
 * The in-room PK panel's (PkBattleContent) centre for the host's place: the "结束PK" button, as the
 * cross-room panel (PkInfoPanel) draws it for its host.
 */
@Composable
fun PkActionButton(onClick: () -> Unit) {
    Text(
        "\u7ed3\u675fPK",
        modifier = Modifier
            .background(
                Brush.horizontalGradient(listOf(colorResource(R.color.color_F870FF), colorResource(R.color.color_DA166F))),
                RoundedCornerShape(4.dp)
            )
            .width(44.dp)
            .height(18.dp)
            .wrapContentSize()
            .noRippleClickable(onClick),
        color = colorResource(R.color.color_white),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.labelSmall
    )
}

/** The same centre for everyone else: the "VS" badge, as the cross-room panel shows it. */
@Composable
fun PkEndedLabel() = PkVsBadge()
