package app.relationship.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.flow.NavExtensionsKt
import app.overlay.ConfirmDialogState
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel
import loading.LoadMoreState
import navigation.CommentActions
import refresh.RefreshState

// The relationship list page's calls on its view model, written from the page: page 0 is the
// follow list (loadFollowing, whose fetch fills fansList and marks its end in fansRefreshing),
// page 1 the fans list (loadFans: followingList, followingRefreshing), as the page's row lambdas
// (ToggleStateProvider, LoadingFlagProvider) read them.

/** Reloads the follow list from its first page (a pull-to-refresh ends when it is done), or loads its next page. */
fun RelationshipListViewModel.loadFollowing(refreshState: RefreshState? = null, pageNo: Int? = null) {
    loadFollowing(isRefresh = pageNo == null || pageNo <= 1)
    refreshState?.let { state -> followingJob?.invokeOnCompletion { state.stop() } }
}

/** Reloads the fans list from its first page (a pull-to-refresh ends when it is done), or loads its next page. */
fun RelationshipListViewModel.loadFans(refreshState: RefreshState? = null, pageNo: Int? = null) {
    loadFans(isRefresh = pageNo == null || pageNo <= 1)
    refreshState?.let { state -> fansJob?.invokeOnCompletion { state.stop() } }
}

/** Whether the page's list has pages left (its last load gave a full page). */
fun RelationshipListViewModel.hasMore(page: Int): Boolean =
    !(LoadingFlagProvider(page, this).invoke() as Boolean)

/** Whether the page's list is loading. */
fun RelationshipListViewModel.isLoading(page: Int): Boolean =
    (if (page == 0) followingJob else fansJob)?.isActive == true

/** The page's list: the follows on page 0, the fans on page 1. */
@Suppress("UNCHECKED_CAST")
fun RelationshipListViewModel.listOf(page: Int): List<RelationshipListModel> =
    ToggleStateProvider(page, this).invoke() as List<RelationshipListModel>

/** A row's user opens that user's space. */
fun RelationshipListViewModel.onToMineClick(actions: CommentActions, authUserId: Long) {
    NavExtensionsKt.navigateToUserSpace(actions, authUserId.toString(), null, false)
}

/** The page's confirm dialog (the unfollow question), held by the view model. */
val RelationshipListViewModel.dialogState: MutableState<ConfirmDialogState>
    get() = selectedTab

/**
 * One page of the relationship list: its users (avatar initial, nickname, signature and the
 * follow button), loading the next page when the end comes into view while more is left; an
 * empty page says so.
 */
@Composable
fun RelationshipListContent(
    loadMoreState: LoadMoreState,
    relationshipCount: () -> Int,
    page: Int,
    hasMore: () -> Boolean,
    isLoading: () -> Boolean,
    onItemClick: (Long) -> Unit,
) {
    val viewModel: RelationshipListViewModel = hiltViewModel()
    val list = viewModel.listOf(page)
    if (list.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(if (page == 0) "暂无关注" else "暂无粉丝", color = Color(0xFF999999), fontSize = 14.sp)
        }
        return
    }
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, list.size) {
        if (atEnd && list.size < relationshipCount() && hasMore() && !isLoading()) {
            loadMoreState.loadMore()
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), state = listState) {
        itemsIndexed(list, key = { index, item -> item.userId ?: index }) { _, item ->
            RelationshipRow(item, onClick = { item.userId?.toLongOrNull()?.let(onItemClick) }) { loading ->
                // Follows at once; unfollowing asks first, in the page's confirm dialog.
                UnfollowDialogHandler(viewModel).invoke(item, loading)
            }
        }
    }
}

@Composable
private fun RelationshipRow(
    item: RelationshipListModel,
    onClick: () -> Unit,
    onFollowClick: (MutableState<Boolean>) -> Unit,
) {
    val loading = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().height(70.dp).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.nickname ?: "", color = Color(0xFF222222), fontSize = 15.sp)
            if (!item.signature.isNullOrEmpty()) {
                Text(item.signature, color = Color(0xFF999999), fontSize = 12.sp, maxLines = 1)
            }
        }
        val label = when {
            item.myFollow == 1 && item.followMe == 1 -> "互相关注"
            item.myFollow == 1 -> "已关注"
            item.followMe == 1 -> "回关"
            else -> "关注"
        }
        Box(
            Modifier.background(Color(0xFFF2F0FF), RoundedCornerShape(14.dp))
                .clickable(enabled = !loading.value) { onFollowClick(loading) }
                .padding(horizontal = 12.dp, vertical = 5.dp),
        ) {
            Text(label, color = Color(0xFF675AF7), fontSize = 12.sp)
        }
    }
}
