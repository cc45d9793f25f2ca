/*
 * Composable content lambda that draws the search results section. It forwards the view model,
 * navigator and query-change callback captured at construction, along with the given composer.
 */
package app.search2;

import androidx.compose.runtime.Composer;

import navigation.CommentActions;
import pay.launch.LayoutHelper;

import com.selmelin.audiox.presentation.page.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarContent extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final CommentActions navigator;
    public final Function1<String, Unit> onQueryChange;
    /**
     * Change bits captured from the enclosing composition; every invocation reuses them in place
     * of the flags passed to invoke.
     */
    public final int changedFlags;

    public SearchBarContent(SearchViewModel viewModel, CommentActions navigator, Function1<? super String, Unit> onQueryChange,
            int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer argument is used; the second argument is unboxed, but its value is
        // dropped.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Recompose with the caller's flags, forcing the "changed" bit
        int dirty = LayoutHelper.spreadBits(changedFlags | 1);
        CommentActions navigator2 = navigator;
        Function1<String, Unit> onQueryChange2 = onQueryChange;
        // The dirty word built above always has bit 1 set before spreadBits runs: changedFlags 0
        // becomes 1, and 6 becomes 7.
        SearchScreenKt.SearchResultsContent(viewModel, navigator2, onQueryChange2, composer, dirty);
        return Unit.INSTANCE;
    }
}
