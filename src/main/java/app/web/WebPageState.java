/*
 * Holds the web page UI state as an immutable value: whether the top bar shows, an optional title
 * and whether the status bar uses dark font. Copies replace the fields selected by a mask, and
 * equality and hashing compare all three fields.
 */
package app.web;

import internal.Intrinsics;

public final class WebPageState {
    public final boolean showTopBar;
    public final String title;
    public final boolean statusBarDarkFont;

    /**
     * The title comes first in the constructor even though showTopBar is declared first, so
     * argument order differs from field order.
     */
    public WebPageState(String str, boolean z, boolean z2) {
        this.showTopBar = z;
        this.title = str;
        this.statusBarDarkFont = z2;
    }

    /** copy under its compiled default name. */
    public static WebPageState copy$default(WebPageState webPageState, boolean z, String str, boolean z2, int i) {
        return copy(webPageState, z, str, z2, i);
    }

    /**
     * Set mask bits keep the existing field: 1 keeps showTopBar, 2 title, 4 statusBarDarkFont;
     * with i = 2 the title stays and the other two take the passed values.
     */
    public static WebPageState copy(WebPageState webPageState, boolean z, String str, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = webPageState.showTopBar;
        }
        String str2 = (i & 2) != 0 ? webPageState.title : str;
        if ((i & 4) != 0) {
            z2 = webPageState.statusBarDarkFont;
        }
        // Dereferences the source state, so a null webPageState throws here.
        webPageState.getClass();
        return new WebPageState(str2, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageState)) {
            return false;
        }
        WebPageState webPageState = (WebPageState) obj;
        if (this.showTopBar != webPageState.showTopBar) {
            return false;
        }
        return Intrinsics.areEqual(this.title, webPageState.title) && this.statusBarDarkFont == webPageState.statusBarDarkFont;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null title contributes 0.
        int iHashCode = Boolean.hashCode(this.showTopBar) * 31;
        String str = this.title;
        return Boolean.hashCode(this.statusBarDarkFont) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "WebPageState(showTopBar=" + this.showTopBar + ", title=" + this.title + ", statusBarDarkFont=" + this.statusBarDarkFont + ")";
    }
}
