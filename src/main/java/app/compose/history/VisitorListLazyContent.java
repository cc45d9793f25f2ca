/*
 * Fills the non-empty visitor column with one row per entry of the view model's visit history,
 * followed by one footer item. Each row gets its key from UserIdMapper, its content type from
 * VisitHistoryItemMapper and its content from VisitHistoryItemContent. All three read the same
 * snapshot list by index.
 */
package app.compose.history;

import androidx.compose.foundation.lazy.LazyListScope;

import composelambda.ComposableLambdaImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;
import com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class VisitorListLazyContent extends Lambda implements Function1 {
    public final VisitorListViewModel viewModel;
    public final CommentActions navigator;

    public VisitorListLazyContent(VisitorListViewModel visitorListViewModel, CommentActions commentActions) {
        super(1);
        this.viewModel = visitorListViewModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SnapshotStateList<UserVisitHistoryListModel> observableList = this.viewModel.visitHistory;
        // The count is taken once per build, and each per-row lambda reads the list by an index
        // below it.
        int size = observableList.size();
        UserIdMapper historyLazyListContent = UserIdMapper.INSTANCE;
        VisitorListItemLambda visitorListItemLambda = null;
        // A null key lambda would leave the lazy list to key rows by position.
        if (historyLazyListContent != null) {
            visitorListItemLambda = new VisitorListItemLambda(observableList, historyLazyListContent);
        }
        VisitHistoryItemMapper visitorListItemMapper = new VisitHistoryItemMapper(observableList, NullMapper.INSTANCE);
        VisitHistoryItemContent visitorListItemContent = new VisitHistoryItemContent(observableList, this.navigator);
        // Row content is wrapped as a tracked composable lambda because it captures the list and
        // the navigator.
        LazyColumn.items(size, visitorListItemLambda, visitorListItemMapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(visitorListItemContent, -632812321, true));
        // The load-more footer from VisitorListComposables always follows the rows.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) VisitorListComposables.loadMoreLambda);
        return Unit.INSTANCE;
    }
}
