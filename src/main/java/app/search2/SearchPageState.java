/*
 * Immutable state that pairs a search result with the keyword input filter, with equality over
 * both fields. copy replaces only the result and keeps the existing keyword object.
 */
package app.search2;

import app.textinput.DecimalInputFilter;
import com.selmelin.audiox.domain.model.SearchResultModel;
import lang.Intrinsics;

public final class SearchPageState {
    public final SearchResultModel searchResult;
    public final DecimalInputFilter inputKeyword;

    public SearchPageState(SearchResultModel searchResultModel, DecimalInputFilter decimalInputFilter) {
        this.searchResult = searchResultModel;
        this.inputKeyword = decimalInputFilter;
    }

    /**
     * The new result may be null, but the kept inputKeyword must be non-null, or the check throws.
     */
    public static SearchPageState copy(SearchPageState searchPageState, SearchResultModel searchResultModel) {
        DecimalInputFilter decimalInputFilter = searchPageState.inputKeyword;
        Intrinsics.checkNotNullParameter(decimalInputFilter, "inputKeyword");
        return new SearchPageState(searchResultModel, decimalInputFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPageState)) {
            return false;
        }
        SearchPageState searchPageState = (SearchPageState) obj;
        return Intrinsics.areEqual(this.searchResult, searchPageState.searchResult) && Intrinsics.areEqual(this.inputKeyword, searchPageState.inputKeyword);
    }

    @Override
    public final int hashCode() {
        SearchResultModel searchResultModel = this.searchResult;
        // A null result hashes as 0. For example, a result hash of 2 and a keyword hash of 5 give
        // 5 + 2 * 31 = 67. inputKeyword is dereferenced directly, so it must be non-null here.
        return this.inputKeyword.hashCode() + ((searchResultModel == null ? 0 : searchResultModel.hashCode()) * 31);
    }

    public final String toString() {
        return "SearchPageState(searchResult=" + this.searchResult + ", inputKeyword=" + this.inputKeyword + ")";
    }
}
