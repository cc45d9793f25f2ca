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
            return index + shift;
        }
        return 0;
    }
}
