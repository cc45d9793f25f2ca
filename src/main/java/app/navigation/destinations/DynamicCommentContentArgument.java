/*
 * Configures the dynamicCommentContent navigation argument as nullable with a null default, which
 * is why CommentOperationSheetDestination.parseArgs can leave it null without throwing.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO0o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DynamicCommentContentArgument extends Lambda implements Function1 {
    public static final DynamicCommentContentArgument INSTANCE = new DynamicCommentContentArgument();

    public DynamicCommentContentArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // OooO0o_2.OooOO0o is the same type object LoginTokenArgument uses, and parseArgs reads
        // both keys with a cast to String.
        navArgumentBuilder2.setType(OooO0o_2.OooOO0o);
        // optional argument: nullable, with null as its default value
        navArgumentBuilder2.setNullable(true);
        navArgumentBuilder2.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
