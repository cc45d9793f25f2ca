/*
 * Restart lambda for the search results composable. It captures the view model, the navigator, the
 * search callback and the changed flags. When the runtime recomposes, it calls
 * SearchResultsContent again with the same arguments.
 */
package app.search2;

import navigation.CommentActions;
import com.selmelin.audiox.presentation.page.search.SearchViewModel;
import kotlin.Unit;
import pay.launch.LayoutHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Lambda;
import androidx.compose.runtime.Composer;

public final class SearchScreenContent extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final CommentActions navigator;
    public final Function1<String, Unit> onSearch;
    public final int changedBits;
    public SearchScreenContent(SearchViewModel searchViewModel, CommentActions commentActions, Function1<? super String, Unit> function1, int i) {
        super(2);
        this.viewModel = searchViewModel;
        this.navigator = commentActions;
        this.onSearch = (Function1<String, Unit>) function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The runtime's own flags argument is ignored. The stored flags, with bit 1 set, are
        // passed through LayoutHelper.spreadBits instead.
        SearchScreenKt.SearchResultsContent(this.viewModel, this.navigator, this.onSearch, composer, LayoutHelper.spreadBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
