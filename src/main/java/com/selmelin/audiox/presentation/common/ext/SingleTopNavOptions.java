/*
 * Stateless navigation option lambda, shared through INSTANCE, that sets launchSingleTop on the
 * given NavOptionsBuilder so a repeated navigation to the current top destination reuses it rather
 * than stacking a duplicate.
 */
package com.selmelin.audiox.presentation.common.ext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class SingleTopNavOptions extends Lambda implements Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        // Arity 1: the lambda takes only the builder it configures.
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
