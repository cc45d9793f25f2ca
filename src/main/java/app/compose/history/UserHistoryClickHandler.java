/*
 * No-argument action holding a CommentActions controller and one visit-history entry; each invoke
 * navigates through NavExtensionsKt.navigateToUserSpace to the user of that entry.
 */
package app.compose.history;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import app.common.flow.NavExtensionsKt;

public final class UserHistoryClickHandler extends Lambda implements Function0 {
    public final CommentActions controller;
    public final UserVisitHistoryListModel model;

    public UserHistoryClickHandler(CommentActions commentActions, UserVisitHistoryListModel userVisitHistoryListModel) {
        super(0);
        this.controller = commentActions;
        this.model = userVisitHistoryListModel;
    }

    @Override
    public final Object invoke() {
        String userId;
        CommentActions commentActions = this.controller;
        UserVisitHistoryListModel.User user = this.model.getUser();
        // An entry without a user passes a null id on to navigateToUserSpace instead of failing
        // here.
        if (user != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        // The remaining arguments null, false and 6 are fixed values.
        NavExtensionsKt.navigateToUserSpace(commentActions, userId, null, false, 6);
        return Unit.INSTANCE;
    }
}
