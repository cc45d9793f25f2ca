@file:JvmName("DetailListPartsKt")

package dynamicdetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.model.DynamicCommentReplyModel
import com.selmelin.audiox.presentation.page.dynamic.CommentPopupState
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import com.welrodor.moonaudio.R
import loadmore.LoadMoreState

/**
 * The detail page's comments: each root comment, its replies while it is expanded, and the row
 * that expands them, loads more of them or folds them; an empty list says so. Tapping a comment
 * makes it the reply target (the input's hint names its author), a long press opens its actions'
 * popup at the comment.
 */
fun LazyListScope.commentItems(
    viewModel: DynamicDetailViewModel,
    navigator: DestinationsNavigator,
    loadMoreState: LoadMoreState,
    focusManager: FocusManager,
) {
    if (viewModel.rootComments.isEmpty() && !loadMoreState.isLoading) {
        item(key = "empty_comments") {
            Column(Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.ic_empty_list_dynamic_comment), "暂无评论")
                Spacer(Modifier.height(12.dp))
                Text("暂无评论", color = colorResource(R.color.color_999999), style = MaterialTheme.typography.labelSmall)
            }
        }
        return
    }
    val isMine = { comment: DynamicCommentModel -> comment.user?.userId == viewModel.currentUser?.userId }
    val reply = { comment: DynamicCommentModel, isSubComment: Boolean ->
        val user = comment.user
        val id = comment.id
        if (user != null && id != null && !isMine(comment)) {
            viewModel.setReplyTarget(DynamicCommentReplyModel(id, user, isSubComment))
        } else {
            focusManager.clearFocus()
        }
    }
    for (root in viewModel.rootComments.toList()) {
        val rootId = root.id ?: continue
        item(key = "comment_$rootId") {
            var windowY by remember { mutableIntStateOf(0) }
            Box(Modifier.onGloballyPositioned { windowY = it.positionInWindow().y.toInt() }) {
                CommentItem(
                    modifier = Modifier.fillMaxWidth(),
                    comment = root,
                    onClick = { reply(it, false) },
                    onLongClick = { viewModel.updateCommentPopupState(CommentPopupState.Shown(windowY, it)) },
                    onUserClick = { viewModel.openUserPage(navigator, it) },
                    onLikeClick = { comment, _, loading -> viewModel.likeComment(comment, loading, comment.ilike != true) }
                )
            }
        }
        val replies = viewModel.subCommentsByRoot[rootId].orEmpty()
        val expanded = viewModel.subCommentExpanded[rootId] ?: true
        if (expanded) {
            for (sub in replies) {
                item(key = "reply_${rootId}_${sub.id}") {
                    var windowY by remember { mutableIntStateOf(0) }
                    Box(Modifier.onGloballyPositioned { windowY = it.positionInWindow().y.toInt() }) {
                        SubCommentItem(
                            modifier = Modifier.fillMaxWidth(),
                            comment = sub,
                            isMyComment = { isMine(sub) },
                            onClick = { reply(it, true) },
                            onLongClick = { viewModel.updateCommentPopupState(CommentPopupState.Shown(windowY, it)) },
                            onUserClick = { viewModel.openUserPage(navigator, it) },
                            onLikeClick = { comment, _, loading -> viewModel.likeComment(comment, loading, comment.ilike != true) }
                        )
                    }
                }
            }
        }
        val total = root.commentCount ?: 0
        val hasMore = viewModel.subCommentEndFlags[rootId] != true && replies.size < total
        if (total > 0) {
            item(key = "expand_$rootId") {
                ExpandRepliesItem(
                    modifier = Modifier.fillMaxWidth(),
                    count = total,
                    isExpanded = expanded && replies.isNotEmpty(),
                    hasMore = hasMore
                ) { loading ->
                    when {
                        !expanded -> viewModel.subCommentExpanded[rootId] = true
                        hasMore -> viewModel.loadSubComments(rootId, loading)
                        else -> viewModel.subCommentExpanded[rootId] = false
                    }
                }
            }
        }
    }
}

/** A comment's like: the small heart, filled when the user likes it, and the count. */
@Composable
fun CommentLikeState(comment: DynamicCommentModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(if (comment.ilike == true) R.drawable.ic_dynamic_like_active_small else R.drawable.ic_dynamic_like_unactive_small),
            "点赞"
        )
        Spacer(Modifier.width(4.dp))
        Text(
            (comment.likeCount ?: 0).toString(),
            color = colorResource(R.color.color_999999),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/** The post's like: the heart, filled when the user likes it, and the count. */
@Composable
fun DynamicLikeState(dynamic: DynamicModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(if (dynamic.ilike == true) R.drawable.ic_dynamic_like_active else R.drawable.ic_dynamic_like_unactive),
            "点赞"
        )
        Spacer(Modifier.width(4.dp))
        Text(
            (dynamic.likeCount ?: 0).toString(),
            color = colorResource(R.color.color_222222),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/** What the replies row offers: to show the replies, more of them, or to fold them. */
@Composable
fun ExpandRepliesText(count: Int, isExpanded: Boolean, hasMore: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            when {
                !isExpanded -> "展开${count}条回复"
                hasMore -> "展开更多回复"
                else -> "收起"
            },
            color = colorResource(R.color.color_999999),
            style = MaterialTheme.typography.labelSmall
        )
        Image(
            painterResource(if (isExpanded && !hasMore) R.drawable.ic_arrow_up_dynamic_comment else R.drawable.ic_arrow_down_dynamic_comment),
            null
        )
    }
}

/** Under the comments while their next page loads. */
@Composable
fun LoadMoreFooter() {
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}

/** Over the page while it is pulled down past its top. */
@Composable
fun RefreshHeader(navigator: DestinationsNavigator) {
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}
