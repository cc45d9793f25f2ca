/*
 * Sets the type of the required rootDynamicCommentId argument to OooO0OO_2.OooOO0o, shared with
 * DynamicCommentIdArgument.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO0OO_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RootDynamicCommentIdArgument extends Lambda implements Function1 {
    public static final RootDynamicCommentIdArgument INSTANCE = new RootDynamicCommentIdArgument();

    public RootDynamicCommentIdArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // No default is set; parseArgs checks this key first and throws when no Long is stored
        // under it, including when the bundle is null.
        navArgumentBuilder2.setType(OooO0OO_2.OooOO0o);
        return Unit.INSTANCE;
    }
}
