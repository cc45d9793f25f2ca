/*
 * Builds the relationship screen, where two tabs (following and fans) sit over a two-page pager,
 * and each page has its own pull-to-refresh and load-more handling. The selected index in
 * viewModel.uiState is the one source of truth: a tab click writes it, and an effect keyed on it
 * moves the pager. Users cannot swipe the pager. Both lists are requested once on first entry, and
 * the view model's isFirstLoad flag prevents a repeat when the screen is composed again. A shared
 * dialog state on the view model is shown at the bottom and is cleared on either confirm or
 * dismiss.
 */
package app.relationship.page

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chatroom.gift.CommonDialog
import app.chatroom.gift.SelectedIndicator
import app.chatroom.gift.StatusBarEffect
import app.chatroom.gift.TopBar
import app.compose.throttledClickable
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel
import dialog.DialogState
import loading.rememberLoadMoreState
import navigation.CommentActions
import refresh.RefreshLayout
import refresh.RefreshState
import refresh.rememberRefreshState

/**
 * 关注列表主页面
 */
@Composable
fun RelationshipListPage(
    viewModel: RelationshipListViewModel = hiltViewModel(),
    navigator: CommentActions,
) {
    // Each page keeps its own RefreshState, so refreshing one page does not drive the indicator of
    // the other; these same objects are passed to the first loads and to the pages.
    val followRefreshState = rememberRefreshState()
    val fansRefreshState = rememberRefreshState()
    // The page count is fixed at 2 to match the two tab labels, where index 0 is following and 1
    // is fans.
    val pagerState = rememberPagerState(pageCount = { 2 })

    // 选中的 Tab 变化时同步分页位置
    LaunchedEffect(viewModel.uiState.activeTypeIndicatorIndex) {
        // Because userScrollEnabled is false, this effect is the only thing that changes the page;
        // scrollToPage jumps without animation and runs again only when the index changes.
        pagerState.scrollToPage(viewModel.uiState.activeTypeIndicatorIndex)
    }

    // 首次进入时加载关注和粉丝列表
    LaunchedEffect(Unit) {
        // The flag lives on the view model, which outlives this composition, so coming back to the
        // screen does not reload both lists; it is set before the loads start.
        if (!viewModel.isFirstLoad) {
            viewModel.isFirstLoad = true
            // Both lists are requested together, each with its page's refresh state, so the fans
            // page is filled before its tab is ever opened.
            viewModel.loadFollowing(refreshState = followRefreshState)
            viewModel.loadFans(refreshState = fansRefreshState)
        }
    }

    StatusBarEffect()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        TopBar(title = "关注列表", onBack = {
            navigator.navigateBack()
        })

        // 指示器
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The order of the labels defines the tab index, which must match the pager page order
            // used below.
            listOf(
                "关注(${viewModel.uiState.followCount})",
                "粉丝(${viewModel.uiState.fansCount})"
            ).forEachIndexed { index, s ->
                RelationshipTab(
                    modifier = Modifier.weight(1f),
                    text = s,
                    index = index,
                    isSelected = {
                        viewModel.uiState.activeTypeIndicatorIndex == it
                    },
                    onClick = { selectIndex ->
                        viewModel.uiState = viewModel.uiState.copy(activeTypeIndicatorIndex = selectIndex)
                        if (selectIndex == 0) {
                            // A click reloads with the view model's default arguments, even when
                            // the tapped tab is already selected.
                            viewModel.loadFollowing()
                        } else {
                            viewModel.loadFans()
                        }
                    }
                )
            }
        }

        // 分页内容
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = 1,
            userScrollEnabled = false
        ) { page ->
            RelationshipPagerContent(
                navigator = navigator,
                page = page,
                refreshState = if (page == 0) followRefreshState else fansRefreshState,
                relationshipCount = {
                    (if (page == 0) viewModel.uiState.followCount else viewModel.uiState.fansCount)?.toIntOrNull() ?: 0
                },
                onRefresh = { state ->
                    if (page == 0) {
                        // The state passed here is the one RelationshipPagerContent received,
                        // which is the same followRefreshState or fansRefreshState chosen above.
                        viewModel.loadFollowing(refreshState = state)
                    } else {
                        viewModel.loadFans(refreshState = state)
                    }
                },
                onLoadMore = { pageNo ->
                    if (page == 0) {
                        // The page number comes from the load-more state remembered in
                        // RelationshipPagerContent.
                        viewModel.loadFollowing(pageNo = pageNo)
                    } else {
                        viewModel.loadFans(pageNo = pageNo)
                    }
                },
                hasMore = { viewModel.hasMore(page) },
                isLoading = { viewModel.isLoading(page) },
                onToMineClick = { actions, authUserId ->
                    viewModel.onToMineClick(actions, authUserId)
                }
            )
        }
    }

    // Confirm ignores the scene and, like dismiss, only hides the dialog.
    CommonDialog(
        state = viewModel.dialogState.value,
        onConfirm = { scene ->
            viewModel.dialogState.value = DialogState.Hidden
        },
        onDismiss = {
            viewModel.dialogState.value = DialogState.Hidden
        }
    )
}

/**
 * The tab takes selection as a predicate so that it reads the view model's current index at
 * composition time; the text colour animates between the two colour resources when selection
 * flips, and a 16x3 dp bar shows only under the selected tab.
 */
@Composable
fun RelationshipTab(
    modifier: Modifier,
    text: String,
    index: Int,
    isSelected: (Int) -> Boolean,
    onClick: (Int) -> Unit
) {
    val textColor by animateColorAsState(
        targetValue = colorResource(
            if (isSelected(index)) R.color.color_675AF7 else R.color.color_222222
        ),
        label = "textColor"
    )
    Column(
        modifier
            .height(48.dp)
            .throttledClickable {
                onClick(index)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = text,
            color = textColor,
            fontWeight = if (isSelected(index)) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.labelLarge
        )
        SelectedIndicator(visible = isSelected(index)) {
            Spacer(
                modifier = Modifier
                    .size(width = 16.dp, height = 3.dp)
                    .background(colorResource(R.color.color_675AF7))
            )
        }
    }
}

/**
 * 分页内容容器，包含粉丝列表和关注列表
 */
@Composable
fun RelationshipPagerContent(
    navigator: CommentActions,
    page: Int,
    refreshState: RefreshState,
    relationshipCount: () -> Int,
    onRefresh: (RefreshState) -> Unit,
    onLoadMore: (Int) -> Unit,
    hasMore: () -> Boolean,
    isLoading: () -> Boolean,
    onToMineClick: (CommentActions, Long) -> Unit
) {
    // This is remembered inside each page's composition, so each page has its own load-more state,
    // which forwards the requested page number to onLoadMore.
    val loadMoreState = rememberLoadMoreState { onLoadMore(it) }
    RefreshLayout(
        state = refreshState,
        onRefresh = { onRefresh(refreshState) }
    ) {
        RelationshipListContent(
            loadMoreState = loadMoreState,
            relationshipCount = relationshipCount,
            page = page,
            hasMore = hasMore,
            isLoading = isLoading,
            navigator = navigator
        )
    }
}
