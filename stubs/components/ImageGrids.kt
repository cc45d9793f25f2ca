// The post's picture list under the two names the feed's Kotlin pages call it (components.NineGridImages on the square,
// components.ImageGrid on the detail page): the first commit's compiled body of it, app.chatroom.gift.ImageList.imageList
// (a lone picture, four in a 200dp block, any other count in a flowing row; a tap hands on the picture's index).
@file:JvmName("ImageGrids")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.ImageList

@Composable
fun NineGridImages(images: List<String>, onClick: (Int) -> Unit) {
    ImageList.imageList(images, onClick, currentComposer, 0)
}

@Composable
fun ImageGrid(images: List<String>, onClick: (Int) -> Unit) {
    ImageList.imageList(images, onClick, currentComposer, 0)
}
