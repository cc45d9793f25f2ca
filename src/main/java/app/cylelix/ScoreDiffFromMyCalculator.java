/*
 * Computes how far the current user's score is below the user just above them, reading missing
 * scores as 0. It walks the list once and tracks the gap to the last user seen, so a user who is
 * not listed gets the gap to the last entry.
 */
package app.cylelix;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Score gap between the current user and the user ranked just above;
 * null when the current user is first, the gap to the last user when not listed.
 */
public final class ScoreDiffFromMyCalculator extends Lambda<Long> implements Function0<Long> {
    public final SnapshotStateList<LeadBoardModel.User> users;
    public final LeadBoardModel.My my;

    public ScoreDiffFromMyCalculator(SnapshotStateList<LeadBoardModel.User> observableList, LeadBoardModel.My my) {
        super(0);
        this.users = observableList;
        this.my = my;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        SnapshotStateList<LeadBoardModel.User> users = this.users;
        // Also holds the current user's score during the match case below, so an empty or null
        // list yields 0.
        long diff = 0L;
        if (users != null) {
            ListIterator<LeadBoardModel.User> listIterator = users.listIterator();
            int index = 0;
            long lastDiff = 0L;
            while (true) {
                if (!listIterator.hasNext()) {
                    diff = lastDiff;
                    break;
                }
                LeadBoardModel.User user = listIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String userId = user.getUserId();
                LeadBoardModel.My my = this.my;
                if (Intrinsics.areEqual(userId, my != null ? my.getUserId() : null)) {
                    // A match at index 0 returns null; a later match compares with the entry at
                    // index minus one.
                    if (index > 0) {
                        index--;
                        Long previousScore = users.get(index).getScore();
                        long previous = previousScore != null ? previousScore.longValue() : 0L;
                        // If my or its score is null, diff stays 0 here, so the result is just the
                        // previous score.
                        if (my != null) {
                            Long myScore = my.getScore();
                            if (myScore != null) {
                                diff = myScore;
                            }
                        }
                        // Example: scores 500, 300, 200 with the current user third at 200 gives
                        // 300 - 200 = 100.
                        diff = previous - diff;
                        break;
                    }
                    return null;
                }
                Long score = user.getScore();
                long userScore = score != null ? score.longValue() : 0L;
                Long myScore;
                long myScoreValue;
                if (my != null && (myScore = my.getScore()) != null) {
                    myScoreValue = myScore;
                } else {
                    myScoreValue = 0L;
                }
                index = nextIndex;
                // Overwritten on every non-matching user, so only the last one counts: with the
                // same list and the current user absent at 150, the result is 200 - 150 = 50.
                lastDiff = userScore - myScoreValue;
            }
        }
        return diff;
    }
}
