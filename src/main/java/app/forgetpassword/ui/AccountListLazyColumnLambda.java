/*
 * Fills a lazy column with one row per entry of the view model's accounts list. The row count is
 * read once per call. Three helpers built over the same list are passed to items: one in the key
 * position, one in the content-type position, and one as the row body. The row body also holds the
 * view model, so a row can act on it.
 */
package app.forgetpassword.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AccountListLazyColumnLambda extends Lambda implements Function1 {
    public final ForgetPasswordViewModel $viewModel;

    public AccountListLazyColumnLambda(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.$viewModel = forgetPasswordViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ForgetPasswordViewModel forgetPasswordViewModel = this.$viewModel;
        SnapshotStateList<ForgetPasswordAccountListModel> observableList = forgetPasswordViewModel.accounts;
        // The column gets exactly this many rows, addressed by index from 0 to size-1. An empty
        // list gives a column with no rows.
        int size = observableList.size();
        UserIdMapper userIdMapper = UserIdMapper.INSTANCE;
        // If UserIdMapper.INSTANCE were null, a null key function would be passed, and the lazy
        // list would fall back to its default index-based keys.
        UserIdItemAtIndexMapper userIdItemAtIndexMapper = userIdMapper != null ? new UserIdItemAtIndexMapper(observableList, userIdMapper) : null;
        ItemAtIndexMapper itemAtIndexMapper = new ItemAtIndexMapper(observableList, EmptyResultFunction.INSTANCE);
        AccountListItemContent accountListItemContent = new AccountListItemContent(observableList, forgetPasswordViewModel);
        // The row body is wrapped in a ComposableLambda and cast to Function4, the shape of item
        // lambda that items expects.
        LazyColumn.items(size, userIdItemAtIndexMapper, itemAtIndexMapper, (kotlin.jvm.functions.Function4) new ComposableLambda(accountListItemContent, -632812321, true));
        return Unit.INSTANCE;
    }
}
