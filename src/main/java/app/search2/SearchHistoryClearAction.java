/*
 * A click callback that launches ClearSearchHistoryCoroutine through o0o00Oo.OooOOO_2.OooO0O0 on a
 * scope taken from the view model, then stores the new job in searchHistoryJob.
 */
package app.search2;

import core.oOOoOOO0;
import OooOo0O.o00O00_2;

import com.selmelin.audiox.presentation.page.search.SearchViewModel;


import kotlinx.coroutines.Job;

public final class SearchHistoryClearAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final SearchViewModel $viewModel;

    public SearchHistoryClearAction(SearchViewModel searchViewModel) {
        super(0);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = this.$viewModel;
        // The previous job is read before the field is overwritten and is handed to the new
        // coroutine.
        Job previousJob = model.searchHistoryJob;
        model.searchHistoryJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(model), null, 0, new ClearSearchHistoryCoroutine(previousJob, model, null), 3);
        return oOOoOOO0.OooO00o;
    }
}
