/*
 * Bundles the LazyListState and LoadMoreState that LoadableLazyColumn reads, with value equality
 * and a text form built from both fields.
 */
package app.chatroom.gift;

import kotlin.jvm.internal.Intrinsics;

public final class LoadableLazyColumnState {
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final LoadMoreState loadMoreState;

    /**
     * Both parts are required; a null for either throws before any field is set.
     */
    public LoadableLazyColumnState(androidx.compose.foundation.lazy.LazyListState lazyListState, LoadMoreState loadMoreState) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(loadMoreState, "loadMoreState");
        this.lazyListState = lazyListState;
        this.loadMoreState = loadMoreState;
    }

    /**
     * Two instances are equal when both parts are equal by Intrinsics.areEqual, which is
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadableLazyColumnState)) {
            return false;
        }
        LoadableLazyColumnState that = (LoadableLazyColumnState) other;
        if (!Intrinsics.areEqual(this.lazyListState, that.lazyListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreState, that.loadMoreState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as the loadMoreState hash plus 31 times the lazyListState hash; hashes 2
     * and 7 give 7 + 62 = 69.
     */
    @Override
    public final int hashCode() {
        return this.loadMoreState.hashCode() + (this.lazyListState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadableLazyColumnState(lazyListState=" + this.lazyListState + ", loadMoreState=" + this.loadMoreState + ")";
    }
}
