/*
 * Attaches tap gestures to a sub-comment. A long press sends the comment's id to onLike, or posts
 * an error message when the id is null. A tap sends the model to onReply, subject to a throttle
 * check and the login check. The two nested classes hold the callbacks and the comment model they
 * need.
 */
package dynamicdetail.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.state3.ChatroomStatusStore
import app.throttle.Throttle
import com.selmelin.audiox.domain.model.DynamicCommentModel

class SubCommentItemLambda(
    private val model: DynamicCommentModel,
    private val onLike: (Long) -> Unit,
    private val checkLogin: () -> Boolean,
    private val onReply: (DynamicCommentModel) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = SubCommentIdLambda(model, onLike),
            onTap = SubCommentLoginLambda(checkLogin, onReply, model)
        )
    }

    class SubCommentIdLambda(
        private val model: DynamicCommentModel,
        private val onLike: (Long) -> Unit
    ) : Function1<Offset, Unit> {
        override fun invoke(p1: Offset) {
            // With a null id, onLike is never called and the error message is posted instead.
            model.id?.let { onLike(it) } ?: ChatroomStatusStore.setErrorMessage("无法找到该评论, 请稍后再试")
        }
    }

    class SubCommentLoginLambda(
        private val checkLogin: () -> Boolean,
        private val onReply: (DynamicCommentModel) -> Unit,
        private val model: DynamicCommentModel
    ) : Function1<Offset, Unit> {
        /**
         * Throttle is checked first, so checkLogin is not called for a repeated tap. onReply runs
         * only when checkLogin returns false, and in every other case the tap yields Unit.
         */
        override fun invoke(p1: Offset) =
            if (!Throttle.isRecentlyClicked() && !checkLogin()) onReply(model) else Unit
    }
}
