/*
 * Sets the type of the isSelf navigation argument to OooO00o_2.OooOO0o, shared with
 * IsPublisherArgument.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO00o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsSelfArgument extends Lambda implements Function1 {
    public static final IsSelfArgument INSTANCE = new IsSelfArgument();

    public IsSelfArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // No default is set, so CommentOperationSheetDestination.parseArgs throws when no Boolean
        // is stored under isSelf.
        navArgumentBuilder2.setType(OooO00o_2.OooOO0o);
        return Unit.INSTANCE;
    }
}
