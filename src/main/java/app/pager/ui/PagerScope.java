/*
 * Holds one page index for page content to read.
 */
package app.pager.ui;

public final class PagerScope {
    public final int index;

    public PagerScope(int index) {
        this.index = index;
    }
}
