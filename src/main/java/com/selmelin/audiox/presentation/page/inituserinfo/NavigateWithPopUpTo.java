/*
 * Shared navigation-options block for the move to NavGraphs.root. It turns on single-top launching
 * and calls NavOptionsKt.popUpTo with NavGraphs.root and StartDestination.INSTANCE;
 * InitUserInfoPage passes it in after a save.
 */
package com.selmelin.audiox.presentation.page.inituserinfo;

import core.oOOoOOO0;
import navoptions.NavOptionsKt;

import destinations.StartDestination;

import app.navigation.graph.NavGraphs;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class NavigateWithPopUpTo extends o000oOoO_2 implements o0ooOOo_2 {
    /**
     * One instance serves every navigation, since invoke keeps no state between calls.
     */
    public static final NavigateWithPopUpTo INSTANCE = new NavigateWithPopUpTo();

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
        Oooo0_2.OooO0oO(builder, "$this$navigate");
        builder.setLaunchSingleTop(true);
        NavOptionsKt.popUpTo(builder, NavGraphs.root, StartDestination.INSTANCE);
        return oOOoOOO0.OooO00o;
    }

    public NavigateWithPopUpTo() {
        super(1);
    }
}
