/*
 * Single-argument navigation option lambda that turns on launchSingleTop in a NavOptionsBuilder,
 * so navigating to the destination already on top of the back stack does not push a second copy;
 * the shared INSTANCE holds no state.
 */
package com.selmelin.audiox.presentation.common.ext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class LaunchSingleTopOptions extends Lambda implements Function1 {
    public static final LaunchSingleTopOptions INSTANCE = new LaunchSingleTopOptions();

    public LaunchSingleTopOptions() {
        // Arity 1 matches the single NavOptionsBuilder receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
