/*
 * Turns an (index, item) key function into an index-to-key function by looking up the item in the
 * list at call time.
 */
package app.leaderboard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

public final class LazyItemKeyLambda extends Lambda implements Function1 {
    public final Function2 $keyFunction;
    public final List $users;

    /**
     * The key function must be a LeadBoardItemKey here, though the field accepts any Function2.
     */
    public LazyItemKeyLambda(SnapshotStateList observableList, LeadBoardItemKey leadBoardItemKey) {
        super(1);
        this.$keyFunction = leadBoardItemKey;
        this.$users = observableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // get throws for an index outside the list, so callers must stay below its current size.
        // Later list changes are seen on each call.
        return this.$keyFunction.invoke(Integer.valueOf(intValue), this.$users.get(intValue));
    }
}
