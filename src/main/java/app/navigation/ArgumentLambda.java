/*
 * Function1 that configures a NavArgumentBuilder from the argument data of the DeepLink it
 * captured. It performs one conditional call, one unconditional call and one field assignment,
 * then returns Unit.INSTANCE.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import route.DeepLink;

public final class ArgumentLambda extends Lambda implements Function1 {
    public final DeepLink $this_argument;

    public ArgumentLambda(DeepLink deepLink) {
        super(1);
        this.$this_argument = deepLink;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.OooO0oO(navArgumentBuilder, "$this$argument");
        DeepLink deepLink = this.$this_argument;
        // OooO0O0 is called with OooO0Oo only when the flag OooO0OO is true. Otherwise the builder
        // keeps whatever it held for that setting.
        if (deepLink.argument.OooO0OO) {
            navArgumentBuilder.OooO0O0(deepLink.argument.OooO0Oo);
        }
        // These two steps run whatever the flag is: OooO0OO receives OooO00o, and the builder's
        // OooO00o.OooO0O0 is overwritten with argument.OooO0O0.
        navArgumentBuilder.OooO0OO(deepLink.argument.OooO00o);
        navArgumentBuilder.OooO00o.OooO0O0 = deepLink.argument.OooO0O0;
        return Unit.INSTANCE;
    }
}
