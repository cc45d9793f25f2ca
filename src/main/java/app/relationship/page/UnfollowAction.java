/*
 * When invoked, navigates through the navigator to the user space of the held relationship's user,
 * for use as a callback.
 */
package app.relationship.page;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.internal.Lambda;

public final class UnfollowAction extends Lambda implements Function0 {
    public final CommentActions $navigator;
    public final RelationshipListModel $relationship;

    public UnfollowAction(CommentActions commentActions, RelationshipListModel relationshipListModel) {
        super(0);
        this.$navigator = commentActions;
        this.$relationship = relationshipListModel;
    }

    @Override
    public final Object invoke() {
        // The user id is read when the action runs, not when it is built, so it reflects the
        // stored model at that moment.
        NavExtensionsKt.navigateToUserSpace(this.$navigator, this.$relationship.getUserId(), null, false, 6);
        return Unit.INSTANCE;
    }
}
