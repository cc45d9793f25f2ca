// Stands for coil.compose.rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality) for the Java lines, its painter held as appstate.AppStateHolder.
package appstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object AppStatePainters {
    @JvmStatic
    @Composable
    fun remember(
        model: Any?,
        imageLoader: ImageLoader,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
        filterQuality: Int,
    ): AppStateHolder {
        // The int follows FilterQuality's own numbers (None 0, Low 1, Medium 2, High 3), but here
        // any other number becomes Low, the library default.
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        val painter = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, quality)
        return remember(painter) { AppStateHolder(painter) }
    }
}
