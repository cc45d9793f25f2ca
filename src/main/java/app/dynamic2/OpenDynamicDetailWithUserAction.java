/*
 * Navigates to a dynamic's detail page with extra context. Its three arguments (the dynamic id, a
 * Long and a UserInfoModel) go straight into DynamicDetailPageNavArgs, with the flag set to true.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs;

import kotlin.Unit;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.jvm.functions.Function3;
import lang.Lambda;

public final class OpenDynamicDetailWithUserAction extends Lambda implements Function3 {
    public final CommentActions $navigator;

    public OpenDynamicDetailWithUserAction(CommentActions commentActions) {
        super(3);
        this.$navigator = commentActions;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        // Only the first argument is unboxed, so it must be non-null; the second and third are
        // only cast and may be null.
        DynamicDetailPageNavArgs dynamicDetailPageNavArgs = new DynamicDetailPageNavArgs(longValue, (Long) obj2, (UserInfoModel) obj3, true);
        NavExtensionsKt.navigateToDynamicDetail(this.$navigator, dynamicDetailPageNavArgs);
        return Unit.INSTANCE;
    }
}
