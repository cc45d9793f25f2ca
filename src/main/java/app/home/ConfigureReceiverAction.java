/*
 * No-argument action that sends the held navigator to the leaderboard page destination, passing
 * false and the NavFlagSetterT options object.
 */
package app.home;

import app.common.flow.NavFlagSetterT;

import app.navigation.destinations.LeadBoardPageDestination;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ConfigureReceiverAction extends Lambda implements Function0 {
    public final CommentActions receiver;

    public ConfigureReceiverAction(final CommentActions receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final CommentActions navigator = this.receiver;
        // A null navigator is rejected here, before navigate is reached, with the message naming
        // the receiver.
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        navigator.navigate(LeadBoardPageDestination.INSTANCE, false, NavFlagSetterT.INSTANCE);
        return Unit.INSTANCE;
    }
}
