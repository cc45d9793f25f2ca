package dialog

import com.selmelin.audiox.domain.model.GiftModel

/** The gift box's detail dialog: hidden, or shown with the box gifts that were loaded for it. */
sealed interface BoxDetailState {
    object Hidden : BoxDetailState

    data class Shown(val gifts: List<GiftModel>) : BoxDetailState
}
