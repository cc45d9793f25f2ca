// Stands for Coil's transformOf(placeholder, error, fallback): the painter of a loading state replaced by the placeholder, of an error by the error painter (or the fallback when the request had no data).
package appstate

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

class PainterSpec(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error -> if (state.result.throwable is NullRequestDataException) {
            if (fallback != null) state.copy(painter = fallback) else state
        } else {
            if (error != null) state.copy(painter = error) else state
        }
        else -> state
    }
}
