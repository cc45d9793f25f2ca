// Stands for the app's avatar-frame image as the decoration result dialog calls it (AvatarKt.Avatar(modifier, url)): the
// frame's image drawn by Coil over the box it is placed in.
@file:JvmName("AvatarKt")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

@Composable
fun Avatar(modifier: Modifier = Modifier, url: String?) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier)
}
