/*
 * Installs tap and long-press detection for one comment row inside a pointer-input block. A long
 * press on a comment with no id posts an error to ChatroomStatusStore. Taps that arrive while
 * isRecentlyClicked is set are dropped.
 */
package dynamicdetail.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import click.isRecentlyClicked
import com.selmelin.audiox.domain.model.DynamicCommentModel
import app.state3.ChatroomStatusStore

suspend fun PointerInputScope.commentItemCoroutine(
    comment: DynamicCommentModel,
    onClickUser: (Long) -> Unit,
    onClickComment: (DynamicCommentModel) -> Unit,
) {
    // 长按与点击手势
    detectTapGestures(
        onLongPress = onLongPress@{
            val commentId =
                comment.id ?: return@onLongPress ChatroomStatusStore.setErrorMessage("无法找到该评论, 请稍后再试")
            onClickUser(commentId)
        },
        onTap = onTap@{
            if (isRecentlyClicked) return@onTap
            onClickComment(comment)
        }
    )
}
