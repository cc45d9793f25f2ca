/*
 * Turns an animated page counter into a page index from 0 to pageCount - 1 and wraps at both ends.
 * pageCount and pageOffset are public fields that start at 0, and the counter starts at 0.
 */
package app.ui.banner;

import fade.AnimatedValue;
import fade.ThresholdProvider;
import fade.VectorConverters;

public final class PageIndexer {
    public int pageCount;
    public AnimatedValue<Integer> currentPage;
    public int pageOffset;

    public PageIndexer() {
        this(null);
    }


    public final int wrappedPage() {
        // Example with pageCount 3 and pageOffset 1: value 0 gives -1 and so page 2, value 4 gives
        // 3 and so page 0, and value 2 gives page 1; with pageCount 0, negative values give -1.
        int actualPage = ((Number) currentPage.value()).intValue() - pageOffset;
        if (actualPage < 0) {
            return pageCount - 1;
        }
        return actualPage > pageCount - 1 ? 0 : actualPage;
    }


    /**
     * The argument is ignored, so both constructors give the same start state.
     */
    public PageIndexer(Object obj) {
        this.currentPage = new AnimatedValue(0, VectorConverters.INT, ThresholdProvider.INSTANCE);
        this.pageCount = 0;
        this.pageOffset = 0;
    }
}
