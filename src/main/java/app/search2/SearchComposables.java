/*
 * Holds two shared oOO wrappers, each built from a singleton content function, a fixed key and
 * false.
 */
package app.search2;

import OoooOOo.oOO;

public final class SearchComposables {
    public static final oOO animatedVisibilityContent = new oOO(SearchAnimatedVisibilityContent.instance, -1408451518, false);
    public static final oOO recentHistoryItemContent = new oOO(SearchSectionTitleItem.instance, 183480205, false);
}
