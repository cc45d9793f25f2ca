/*
 * A final pair of a remaining-count threshold and the callback to run for loading more. equals,
 * hashCode and toString are all built from both fields.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import core.internal.Intrinsics;

public final class LoadMoreState {
    public final int loadMoreRemainCountThreshold;
    public final Function0<kotlin.Unit> onLoadMore;

    public LoadMoreState(int loadMoreRemainCountThreshold, Function0<kotlin.Unit> onLoadMore) {
        // A null onLoadMore is rejected at construction, so equals and hashCode can use it without
        // a null check.
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        this.loadMoreRemainCountThreshold = loadMoreRemainCountThreshold;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreState)) {
            return false;
        }
        LoadMoreState loadMoreState = (LoadMoreState) obj;
        // The callback is compared with Intrinsics.areEqual, so two states built with different
        // function objects are equal only if those objects report themselves equal.
        return this.loadMoreRemainCountThreshold == loadMoreState.loadMoreRemainCountThreshold && Intrinsics.areEqual(this.onLoadMore, loadMoreState.onLoadMore);
    }

    @Override
    public final int hashCode() {
        // Example: threshold 3 gives 3 * 31 = 93, plus the callback's hash.
        return this.onLoadMore.hashCode() + (Integer.hashCode(this.loadMoreRemainCountThreshold) * 31);
    }

    @Override
    public final String toString() {
        return "LoadMoreState(loadMoreRemainCountThreshold=" + this.loadMoreRemainCountThreshold + ", onLoadMore="
                + this.onLoadMore + ")";
    }
}
