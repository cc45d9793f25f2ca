/*
 * Navigates to a user's space for the user id it receives. DynamicCommentListItem2 remembers one
 * instance per navigator.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.flow.NavExtensionsKt;
import navigation.CommentActions;

public final class UserProfileNavAction extends Lambda implements Function1 {
    public final CommentActions $navigator;

    public UserProfileNavAction(CommentActions commentActions) {
        super(1);
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        String userId = (String) obj;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Only the navigator and id are supplied; mask 6 sends the remaining arguments through the
        // default bridge.
        NavExtensionsKt.navigateToUserSpace$default(this.$navigator, userId, null, false, 6);
        return Unit.INSTANCE;
    }
}
