/*
 * Builds the body of the black list's loadable lazy column: one item per entry of the view model's
 * blackList, followed by a trailing BlackListProgressContent item. The item count is read from the
 * SnapshotStateList each time this lambda runs. The same list goes to the key mapper, the
 * content-type mapper and BlackListItemContent2, so every per-index lookup uses that one list.
 */
package app.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import app.composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.BlackListModel;
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class BlackListLazyContent extends Lambda implements Function1 {
    public final CommentActions $navigator;
    public final BlackListViewModel $viewModel;

    public BlackListLazyContent(BlackListViewModel blackListViewModel, CommentActions commentActions) {
        super(1);
        this.$viewModel = blackListViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LoadableLazyColumn");
        BlackListViewModel blackListViewModel = this.$viewModel;
        final SnapshotStateList<BlackListModel> observableList = blackListViewModel.blackList;
        final int size = observableList.size();
        UserIdMapper function1 = UserIdMapper.INSTANCE;
        // Keys come from IndexedItemMapper over UserIdMapper, content types from IndexedListMapper
        // over NullResultFunction, and row content from BlackListItemContent2; all of them are
        // built with the same observableList.
        lazyListScope.items(size, function1 != null ? new IndexedItemMapper(observableList, function1) : null, new IndexedListMapper(observableList, NullResultFunction.INSTANCE), (kotlin.jvm.functions.Function4) new ComposableLambda(new BlackListItemContent2(observableList, blackListViewModel, this.$navigator), -632812321, true));
        // Added after the items, so the progress content follows the last entry; when the list is
        // empty it is the only item.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new BlackListProgressContent(blackListViewModel), 2108294081, true));
        return Unit.INSTANCE;
    }
}
