package app.chatroom

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.welrodor.moonaudio.R

/** The "VS" icon between the two rooms of a PK. */
@Composable
fun PkVsBadge() {
    Image(
        painter = painterResource(id = R.drawable.ic_pk_ing_small),
        contentDescription = "VS"
    )
}
