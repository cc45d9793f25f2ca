/*
 * A navigation options block, shared as a single instance, that HandleLoginEventCoroutine uses
 * when it redirects to the login page. It turns on single-top launching and pops back to the root
 * graph.
 */
package app.gift.overlay;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import navhelper.NavigationExt;

import destinations.StartDestination;

import nav.types.NavTypeRegistry;

import kotlin.Unit;

public final class NavigateOptionsLambda extends Lambda implements Function1 {
    /**
     * The block holds no state, so this one instance serves every navigate call.
     */
    public static final NavigateOptionsLambda INSTANCE = new NavigateOptionsLambda();

    public NavigateOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // With single top on, a login page already on top of the stack is reused rather than
        // pushed a second time.
        navOptionsBuilder.setLaunchSingleTop(true);
        // Pops up to the root graph, the graph included (StartDestination: inclusive).
        NavigationExt.popUpTo(navOptionsBuilder, NavTypeRegistry.navTypes, StartDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
