/*
 * Pairs the grid's scroll and layout state with the load-more settings that
 * LoadableLazyVerticalGrid reads. Both fields are required and are final.
 */
package app.chatroom.gift;

import intrinsics.Intrinsics;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LoadableLazyVerticalGridState {
    public final LazyGridState lazyGridState;
    public final LoadMoreState loadMoreState;

    /**
     * Both arguments are checked for null and the constructor throws on null, so neither field is
     * ever null.
     */
    public LoadableLazyVerticalGridState(LazyGridState lazyGridState, LoadMoreState loadMoreState) {
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(loadMoreState, "loadMoreState");
        this.lazyGridState = lazyGridState;
        this.loadMoreState = loadMoreState;
    }

    /**
     * Equality compares the two fields. hashCode combines the same fields as 31 *
     * hash(lazyGridState) + hash(loadMoreState), so equal instances hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadableLazyVerticalGridState)) {
            return false;
        }
        LoadableLazyVerticalGridState loadableLazyVerticalGridState = (LoadableLazyVerticalGridState) other;
        if (!Intrinsics.areEqual((Object) this.lazyGridState, (Object) loadableLazyVerticalGridState.lazyGridState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loadMoreState, (Object) loadableLazyVerticalGridState.loadMoreState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.lazyGridState.hashCode() * 31) + this.loadMoreState.hashCode();
    }

    public String toString() {
        return "LoadableLazyVerticalGridState(lazyGridState=" + this.lazyGridState + ", loadMoreState=" + this.loadMoreState + ')';
    }
}
