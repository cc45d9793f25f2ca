package com.selmelin.audiox.presentation.page.dynamic

import com.selmelin.audiox.domain.model.DynamicCommentModel

/** The popup of a comment's actions: hidden, or shown for a comment at a window y in pixels. */
sealed interface CommentPopupState {
    object Hidden : CommentPopupState

    data class Shown(val offsetY: Int, val comment: DynamicCommentModel) : CommentPopupState
}
