/*
 * Navigates to a dynamic's detail page given only its id. The long argument becomes the first
 * value of DynamicDetailPageNavArgs, and the boolean argument is false.
 */
package app.dynamic2;

import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs;

import kotlin.Unit;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;
import lang.Lambda;

public final class OpenDynamicDetailAction extends Lambda implements Function1 {
    public final CommentActions $navigator;

    public OpenDynamicDetailAction(CommentActions commentActions) {
        super(1);
        this.$navigator = commentActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null argument, or one that is not a Number, fails at this unboxing step before any
        // navigation.
        long longValue = ((Number) obj).longValue();
        NavExtensionsKt.navigateToDynamicDetail(this.$navigator, new DynamicDetailPageNavArgs(longValue, null, null, false, 14, null));
        return Unit.INSTANCE;
    }
}
