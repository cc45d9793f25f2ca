/*
 * Sets the type of the required dynamicCommentId argument, using the same type object
 * OooO0OO_2.OooOO0o as RootDynamicCommentIdArgument.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO0OO_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DynamicCommentIdArgument extends Lambda implements Function1 {
    public static final DynamicCommentIdArgument INSTANCE = new DynamicCommentIdArgument();

    public DynamicCommentIdArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // No nullable flag or default is set, and CommentOperationSheetDestination.parseArgs
        // expects a Long under this key and throws when it is absent.
        navArgumentBuilder2.setType(OooO0OO_2.OooOO0o);
        return Unit.INSTANCE;
    }
}
