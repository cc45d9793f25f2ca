package app.relationship.page;

import app.common.flow.NavExtensionsKt;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * A relationship row's click (written from its caller, RelationshipItem): opens the row's user's
 * space with the page's navigator.
 */
public final class RelationshipClickAction extends Lambda implements Function0 {
    public final CommentActions $navigator;
    public final RelationshipListModel $model;

    public RelationshipClickAction(CommentActions navigator, RelationshipListModel model) {
        super(0);
        this.$navigator = navigator;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        String userId = this.$model.getUserId();
        if (userId != null) {
            NavExtensionsKt.navigateToUserSpace(this.$navigator, userId, null, false);
        }
        return Unit.INSTANCE;
    }
}
