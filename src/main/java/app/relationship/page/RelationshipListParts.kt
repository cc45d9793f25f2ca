package app.relationship.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.flow.NavExtensionsKt
import app.overlay.ConfirmDialogState
import app.relationship.page.RelationshipListContent as RelationshipListBody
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

/** A row's user opens that user's space. */
fun RelationshipListViewModel.onToMineClick(actions: CommentActions, authUserId: Long) {
    NavExtensionsKt.navigateToUserSpace(actions, authUserId.toString(), null, false)
}

/** The page's confirm dialog (the unfollow question), held by the view model. */
val RelationshipListViewModel.dialogState: MutableState<ConfirmDialogState>
    get() = selectedTab

/**
 * One page of the relationship list, as the page calls it: the first commit's compiled list body
 * (RelationshipListContent.java: a LoadableLazyColumn of RelationshipItem rows and the end footer,
 * or the empty hint), handed the page's list (ToggleStateProvider), its end flag
 * (LoadingFlagProvider), the next page's load when the list's end comes near while more is left,
 * the navigator the rows open a user's space with, and the rows' follow button
 * (UnfollowDialogHandler: follows at once, asks before unfollowing).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RelationshipListContent(
    loadMoreState: LoadMoreState,
    relationshipCount: () -> Int,
    page: Int,
    hasMore: () -> Boolean,
    isLoading: () -> Boolean,
    navigator: CommentActions,
) {
    val viewModel: RelationshipListViewModel = hiltViewModel()
    val list = ToggleStateProvider(page, viewModel) as () -> SnapshotStateList<RelationshipListModel>
    RelationshipListBody(
        list,
        page,
        { if (list().size < relationshipCount() && hasMore() && !isLoading()) loadMoreState.loadMore() },
        LoadingFlagProvider(page, viewModel) as () -> Boolean,
        navigator,
        UnfollowDialogHandler(viewModel) as (RelationshipListModel, MutableState<Boolean>) -> Unit,
    ).invoke(currentComposer, 0)
}
