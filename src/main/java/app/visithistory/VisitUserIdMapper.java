/*
 * Shared key function that maps a user visit-history item to the string form of its user id.
 */
package app.visithistory;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class VisitUserIdMapper extends Lambda implements Function1 {
    public static final VisitUserIdMapper INSTANCE = new VisitUserIdMapper();

    public VisitUserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserVisitHistoryListModel it = (UserVisitHistoryListModel) obj;
        // A null item fails this check before any field is read.
        Intrinsics.checkNotNullParameter(it, "it");
        UserVisitHistoryListModel.User user = it.getUser();
        // String.valueOf turns a missing user or id into the text "null", so all such items map to
        // the same value.
        return String.valueOf(user != null ? user.getUserId() : null);
    }
}
