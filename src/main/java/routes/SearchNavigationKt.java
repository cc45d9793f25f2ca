package routes;

import app.common.flow.NavFlagSetterT;

import com.ramcosta.composedestinations.spec.DirectionKt;

import navigation.CommentActions;

/**
 * The way to the search page from the home page's search bar.
 */
public final class SearchNavigationKt {
    private SearchNavigationKt() {
    }

    /** Opens the search page (route "search_page"), reusing it when it is already on top. */
    public static final void openSearch(CommentActions navigator) {
        navigator.navigate(DirectionKt.Direction("search_page"), false, NavFlagSetterT.INSTANCE);
    }
}
