package routes;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

/**
 * The way to the search page from the home page's search bar.
 */
public final class SearchNavigationKt {
    private SearchNavigationKt() {
    }

    /** Opens the search page. */
    public static final void openSearch(CommentActions navigator) {
        NavExtensionsKt.navigateToSearch(navigator);
    }
}
