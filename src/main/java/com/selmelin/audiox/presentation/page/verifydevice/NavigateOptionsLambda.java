/*
 * Configures the navigation that follows a successful device check. The route is launched
 * single-top, and the back stack is popped via NavOptionsKt.popUpTo with StartDestination as the
 * target.
 */
package com.selmelin.audiox.presentation.page.verifydevice;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

import navoptions.NavOptionsKt;

import destinations.StartDestination;

import nav.types.NavTypeRegistry;

public final class NavigateOptionsLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call; VerifyDeviceSecurityCheckEffect
     * passes it to Navigator.navigate.
     */
    public static final NavigateOptionsLambda INSTANCE = new NavigateOptionsLambda();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // The builder is the receiver of the navigate options block, so a null receiver fails here
        // before any option is set.
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        NavOptionsKt.popUpTo(navOptionsBuilder, NavTypeRegistry.navTypes, StartDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateOptionsLambda() {
        super(1);
    }
}
