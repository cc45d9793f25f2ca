/*
 * Shared function that maps a visit-history entry to its user's id as a string and rejects a null
 * entry.
 */
package app.compose.history;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class UserIdMapper extends Lambda implements Function1 {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    public UserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object modelArg) {
        UserVisitHistoryListModel model = (UserVisitHistoryListModel) modelArg;
        Intrinsics.checkNotNullParameter(model, "it");
        UserVisitHistoryListModel.User user = model.getUser();
        // String.valueOf turns a missing user or a null id into the text "null", so all such
        // entries map to that same string.
        return String.valueOf(user != null ? user.getUserId() : null);
    }
}
