/*
 * Callback that navigates, through navigateAsync on the captured CommentActions, to a Direction
 * built from the route chat_room_favorite_list_page, with false and NavPopUpInclusive06 as the
 * other arguments.
 */
package app.mine;

import navigation.CommentActions;

import com.ramcosta.composedestinations.spec.DirectionKt;

import app.common.flow.NavPopUpInclusive06;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToWalletAction extends Lambda implements Function0 {

    public final CommentActions context;

    public NavigateToWalletAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToUserFavoriteRooms$iv = this.context;
        // Throws before any Direction is created if the captured context is null.
        Intrinsics.checkNotNullParameter($this$navigateToUserFavoriteRooms$iv, "<this>");
        $this$navigateToUserFavoriteRooms$iv.navigateAsync(DirectionKt.Direction("chat_room_favorite_list_page"), false, NavPopUpInclusive06.INSTANCE);
        return Unit.INSTANCE;
    }
}
