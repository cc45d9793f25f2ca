/*
 * Configures the optional defaultReplyUserInfo argument of the dynamic detail route, typed by the
 * user info adapter held in LayoutHelper.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

public final class DefaultReplyUserInfoArg extends Lambda implements Function1 {
    public static final DefaultReplyUserInfoArg INSTANCE = new DefaultReplyUserInfoArg();

    public DefaultReplyUserInfoArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(LayoutHelper.userInfoAdapter);
        // Nullable with a null default so the argument may be absent; argsFrom reads it with the
        // same adapter, so the two must stay in step.
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
