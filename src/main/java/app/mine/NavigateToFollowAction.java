/*
 * Despite its name, this callback navigates to the route named set_photo_wall_page, calling
 * navigateAsync on the captured CommentActions with false and the NavPopUpInclusive12 singleton.
 */
package app.mine;

import navigation.CommentActions;

import com.ramcosta.composedestinations.spec.DirectionKt;

import app.common.flow.NavPopUpInclusive12;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFollowAction extends Lambda implements Function0 {

    public final CommentActions context;

    public NavigateToFollowAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToMemberInfoList$iv = this.context;
        // The context is checked for null first; a null value throws here and no route is built.
        Intrinsics.checkNotNullParameter($this$navigateToMemberInfoList$iv, "<this>");
        $this$navigateToMemberInfoList$iv.navigateAsync(DirectionKt.Direction("set_photo_wall_page"), false, NavPopUpInclusive12.INSTANCE);
        return Unit.INSTANCE;
    }
}
