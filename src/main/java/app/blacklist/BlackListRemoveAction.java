/*
 * Zero-argument action that opens the user space page for a blacklist row's user. It hands the
 * row's user ID to navigateToUserSpace on the host navigator, passing the ID unchanged without the
 * String.valueOf conversion used by the other classes here.
 */
package app.blacklist;

import com.selmelin.audiox.domain.model.BlackListModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class BlackListRemoveAction extends Lambda implements Function0 {
    public final CommentActions host;
    public final BlackListModel userModel;

    public BlackListRemoveAction(CommentActions host, BlackListModel userModel) {
        super(0);
        this.host = host;
        this.userModel = userModel;
    }

    @Override
    public final Object invoke() {
        String userId = this.userModel.getUserId();
        NavExtensionsKt.navigateToUserSpace(this.host, userId, null, false, 6);
        return Unit.INSTANCE;
    }
}
