/*
 * Sets the type of the isPublisher navigation argument to OooO00o_2.OooOO0o, the same object
 * IsSelfArgument uses.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO00o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsPublisherArgument extends Lambda implements Function1 {
    public static final IsPublisherArgument INSTANCE = new IsPublisherArgument();

    public IsPublisherArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // With no default value the argument stays required; parseArgs accepts only a Boolean here
        // and throws otherwise.
        navArgumentBuilder2.setType(OooO00o_2.OooOO0o);
        return Unit.INSTANCE;
    }
}
