/*
 * Navigates to a dynamic's detail page from the long id it receives, building
 * DynamicDetailPageNavArgs with the two middle arguments null and the boolean argument set to
 * true.
 */
package app.dynamic2;

import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs;

import kotlin.Unit;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;
import lang.Lambda;

public final class OpenDynamicDetailByIdAction extends Lambda implements Function1 {
    public final CommentActions $navigator;

    public OpenDynamicDetailByIdAction(CommentActions commentActions) {
        super(1);
        this.$navigator = commentActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // Only the flag separates this from the id-only detail navigation: true here instead of
        // false.
        NavExtensionsKt.navigateToDynamicDetail(this.$navigator, new DynamicDetailPageNavArgs(longValue, null, null, true, 6, null));
        return Unit.INSTANCE;
    }
}
