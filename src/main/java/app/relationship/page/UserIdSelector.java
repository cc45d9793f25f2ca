/*
 * Converts a RelationshipListModel into the string form of its user id; the lambda keeps no state,
 * so it is shared through INSTANCE.
 */
package app.relationship.page;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class UserIdSelector extends Lambda implements Function1 {
    public static final UserIdSelector INSTANCE = new UserIdSelector();

    public UserIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RelationshipListModel relationshipListModel = (RelationshipListModel) obj;
        Intrinsics.checkNotNullParameter(relationshipListModel, "it");
        // Example: a user id of 42 gives the string "42".
        return String.valueOf(relationshipListModel.getUserId());
    }
}
