/*
 * Immutable value for the home page holding the active indicator index and the search text;
 * equality, hashing and text form all use both fields.
 */
package app.home;

import internal.Intrinsics;

public final class HomePageState {
    public final int indicatorActiveIndex;
    public final String searchText;

    public HomePageState(int indicatorActiveIndex, String searchText) {
        this.indicatorActiveIndex = indicatorActiveIndex;
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity test is only a shortcut; the field comparisons below decide every other
        // case.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomePageState)) {
            return false;
        }
        final HomePageState homePageState = (HomePageState)o;
        if (this.indicatorActiveIndex != homePageState.indicatorActiveIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, homePageState.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the text's hash plus 31 times the index; for index 1 and text "a" that is 97 +
        // 31 = 128.
        return this.searchText.hashCode() + (Integer.hashCode(this.indicatorActiveIndex) * 31);
    }

    @Override
    public final String toString() {
        return "HomePageState(indicatorActiveIndex=" + this.indicatorActiveIndex + ", searchText=" + this.searchText + ")";
    }
}
