package ui.selector;

import androidx.compose.foundation.lazy.LazyListState;

import support.Intrinsics;

public final class IndexCycler {

    public LazyListState listState;
    public int size;
    public int offset;
    public boolean applyOffset;

    // Maps the wheel position into the list range, shifted by the offset when enabled.
    public final int next() {
        int count = this.size;
        int shift = 0;
        // With size 0 the wheel state is never read; otherwise it must be set. Example: index 14,
        // size 12, offset 3 gives 5.
        if (count != 0) {
            LazyListState state = this.listState;
            Intrinsics.checkNotNull(state);
            int index = state.getFirstVisibleItemIndex() % this.size;
            if (this.applyOffset) {
                shift = this.offset;
            }
            return (index + shift) % this.size;
        }
        return 0;
    }

    /** The selected index as the city sheet's save step reads it. */
    public final int getSelectedIndex() {
        return next();
    }

    /** The selected index as the date sheet's confirm step reads it. */
    public final int current() {
        return next();
    }

    /** The selected index as the wheel reads it when its keys change. */
    public final int currentIndex() {
        return next();
    }

    /** The selected index as the date wheels read it in their effects. */
    public final int getIntValue() {
        return next();
    }

    /** The rows the wheel shows on each side of the selected one: the offset of a looping wheel. */
    public final int getCacheSize() {
        return this.offset;
    }

    public final void setCacheSize(int cacheSize) {
        this.offset = cacheSize;
    }

    /** The number of values on the wheel. */
    public final int getItemCount() {
        return this.size;
    }

    public final void setItemCount(int itemCount) {
        this.size = itemCount;
    }

    /** A looping wheel centres its value cacheSize rows below the first visible one. */
    public final boolean getLoop() {
        return this.applyOffset;
    }

    public final void setLoop(boolean loop) {
        this.applyOffset = loop;
    }
}
