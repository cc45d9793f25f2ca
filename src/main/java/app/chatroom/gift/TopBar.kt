@file:JvmName("TopBarComposables")

package app.chatroom.gift

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welrodor.moonaudio.R

/**
 * The page top bar of the Kotlin pages, as TopBarKt draws it for the Java ones: below the status
 * bar a 44 dp row with the background colour, the back icon (16 dp horizontal padding) unless
 * hidden, the title centred with 64 dp on both sides, and the trailing actions at the end. The
 * title colour defaults to color_222222 and the icon to the black back arrow.
 */
@Composable
fun TopBar(
    title: String,
    contentColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Transparent,
    backIcon: Painter? = null,
    hideBack: Boolean = false,
    onTitleClick: (() -> Unit)? = null,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
) {
    val textColor = if (contentColor == Color.Unspecified) colorResource(R.color.color_222222) else contentColor
    Box(
        Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .windowInsetsPadding(WindowInsets.statusBars)
            .height(44.dp)
    ) {
        if (!hideBack) {
            Image(
                backIcon ?: painterResource(R.drawable.ic_arrow_left_black),
                "\u8fd4\u56de",
                Modifier
                    .align(Alignment.CenterStart)
                    .clickable(onClick = onBack)
                    .padding(horizontal = 16.dp)
            )
        }
        Text(
            title,
            (if (onTitleClick != null) Modifier.clickable(onClick = onTitleClick) else Modifier)
                .align(Alignment.Center)
                .padding(horizontal = 64.dp),
            color = textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
}

/** The same bar for the pages that name the back action onBackPressed. */
@Composable
fun TopBar(
    title: String,
    onBackPressed: () -> Unit,
    contentColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Transparent,
    actions: @Composable () -> Unit = {},
) = TopBar(title, contentColor, backgroundColor, onBack = onBackPressed, actions = actions)

/** The same bar for the pages that name the back action onBackClick. */
@Composable
fun TopBar(
    title: String,
    onTitleClick: () -> Unit,
    onBackClick: () -> Unit,
    actions: @Composable () -> Unit = {},
) = TopBar(title, onTitleClick = onTitleClick, onBack = onBackClick, actions = actions)
