/*
 * Zero-argument click action that reads the user id from one user visit-history item and passes it
 * to $onUserClick.
 */
package app.visithistory;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class VisitUserClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onUserClick;
    public final UserVisitHistoryListModel $item;

    public VisitUserClickAction(Function1<? super String, Unit> function1, UserVisitHistoryListModel item) {
        super(0);
        this.$onUserClick = (Function1<String, Unit>) function1;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        UserVisitHistoryListModel.User user = this.$item.getUser();
        // A missing user yields null, and that null is passed to the callback rather than the call
        // being skipped.
        String userId = user != null ? user.getUserId() : null;
        this.$onUserClick.invoke(userId);
        return Unit.INSTANCE;
    }
}
