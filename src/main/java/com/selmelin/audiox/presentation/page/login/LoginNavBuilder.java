/*
 * Navigation options for the move away from login. The move launches single-top and pops the back
 * stack back toward StartDestination. One shared INSTANCE is reused for every navigate call.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.navigation.NavOptionsBuilder;

import nav.types.NavTypeRegistry;

import navoptions.NavOptionsKt;

import destinations.StartDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class LoginNavBuilder extends Lambda implements Function1 {
    public static final LoginNavBuilder INSTANCE = new LoginNavBuilder();

    public LoginNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // Single-top keeps a second copy of the target from being pushed when it is already on
        // top.
        $this$navigate.setLaunchSingleTop(true);
        // popUpTo is given the same target direction and StartDestination, so the pages left from
        // before login are popped as part of the move.
        NavOptionsKt.popUpTo($this$navigate, NavTypeRegistry.navTypes, StartDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
