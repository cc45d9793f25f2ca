/*
 * Builds a list key for one leaderboard user from its position and model, preferring the user's
 * id.
 */
package app.leaderboard;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class LeadBoardItemKey extends Lambda implements Function2 {
    /**
     * Holds no state. A single instance is handed to LazyItemKeyLambda.
     */
    public static final LeadBoardItemKey INSTANCE = new LeadBoardItemKey();

    public LeadBoardItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int i = ((Number) index).intValue();
        LeadBoardModel.User user = (LeadBoardModel.User) item;
        // A null item throws even though a null id is allowed.
        Intrinsics.checkNotNullParameter(user, "item");
        // Example: a user at index 3 with a null id gets key 3, while a user with an id keeps that
        // id wherever it moves.
        Object userId = user.getUserId();
        // Falls back to the position when the user has no id
        return userId == null ? Integer.valueOf(i) : userId;
    }
}
