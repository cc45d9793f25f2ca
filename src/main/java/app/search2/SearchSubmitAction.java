/*
 * No-argument action that submits a captured query. It clears the loading flag on the controller,
 * stores the query text in the view model, and then starts the search.
 */
package app.search2;

import app.state.LoadingController;

import com.selmelin.audiox.presentation.page.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchSubmitAction extends Lambda implements Function0 {
    public final LoadingController visibilityState;
    public final SearchViewModel viewModel;
    public final String query;

    public SearchSubmitAction(LoadingController visibilityState, SearchViewModel viewModel, String query) {
        super(0);
        this.visibilityState = visibilityState;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        visibilityState.setLoading(false);
        String text = query;
        SearchViewModel model = viewModel;
        // onQueryChanged runs before onSearch, so the search is started only after the model has
        // been handed this exact text.
        model.onQueryChanged(text);
        model.onSearch();
        return Unit.INSTANCE;
    }
}
