/*
 * Configures the optional defaultReplyCommentId argument of the dynamic detail route as a nullable
 * long.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navtype.LongNavType;

public final class DefaultReplyCommentIdArg extends Lambda implements Function1 {
    public static final DefaultReplyCommentIdArg INSTANCE = new DefaultReplyCommentIdArg();

    public DefaultReplyCommentIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(LongNavType.INSTANCE);
        // Nullable with a null default, so the query parameter can be left out and
        // DynamicDetailDestination.argsFrom then reads null instead of throwing.
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
