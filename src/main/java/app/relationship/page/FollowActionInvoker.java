/*
 * Binds a follow callback to one list entry and its loading flag, so that a handler taking no
 * arguments can later run callback(model, flag); nothing happens until invoke.
 */
package app.relationship.page;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class FollowActionInvoker extends Lambda implements Function0 {
    public final MutableState<Boolean> token;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> $user;
    public final RelationshipListModel $value;

    public FollowActionInvoker(Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> onFollow, RelationshipListModel relationshipListModel, MutableState<Boolean> mutableState) {
        super(0);
        this.$user = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) onFollow;
        this.$value = relationshipListModel;
        this.token = mutableState;
    }

    @Override
    public final Object invoke() {
        // The stored model and state are passed in that order, and the callback's result is
        // dropped in favour of Unit.
        this.$user.invoke(this.$value, this.token);
        return Unit.INSTANCE;
    }
}
