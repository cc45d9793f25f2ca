/*
 * Computes the position of the current user in the leaderboard list by comparing user ids, giving
 * the list size when no entry matches, so the result is never negative.
 */
package app.cylelix;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

/**
 * Finds the position of the current user on the board, or the board size when the user is not listed.
 */
public final class IndexOfMyUserCalculator extends Lambda<Integer> implements Function0<Integer> {
    /**
     * Read on every invoke, so the index reflects the list contents at call time.
     */
    public final SnapshotStateList<LeadBoardModel.User> users;
    public final LeadBoardModel.My my;

    public IndexOfMyUserCalculator(SnapshotStateList<LeadBoardModel.User> observableList, LeadBoardModel.My my) {
        super(0);
        this.users = observableList;
        this.my = my;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        // Stays null until a match; the fallback below then uses the list size.
        Integer myIndex = null;
        SnapshotStateList<LeadBoardModel.User> users = this.users;
        if (users != null) {
            Iterator<LeadBoardModel.User> it = users.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LeadBoardModel.User user = it.next();
                int nextIndex = index + 1;
                // Index can only go negative after int overflow on a huge list, which is reported
                // instead of returning a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String userId = user.getUserId();
                LeadBoardModel.My my = this.my;
                // With my null the comparison is against null, so only a user whose id is null
                // would match.
                if (Intrinsics.areEqual(userId, my != null ? my.getUserId() : null)) {
                    myIndex = Integer.valueOf(index);
                    break;
                }
                index = nextIndex;
            }
        }
        // Example: with five users and the current user third, the loop stops at index 2 and
        // returns 2; with no match it returns 5.
        return Integer.valueOf(myIndex != null ? myIndex.intValue() : users.size());
    }
}
