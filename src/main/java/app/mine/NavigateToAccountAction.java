/*
 * Callback that, on each invoke, sends the captured CommentActions to WalletDestination through
 * navigateAsync, with false and NavFlagSetterO as the remaining arguments, and returns Unit.
 */
package app.mine;

import navigation.CommentActions;

import app.navigation.destinations.WalletDestination;

import app.common.flow.NavFlagSetterO;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAccountAction extends Lambda implements Function0 {

    public final CommentActions context;

    public NavigateToAccountAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToWallet$iv = this.context;
        // A null context fails this check and throws before navigateAsync is reached.
        Intrinsics.checkNotNullParameter($this$navigateToWallet$iv, "<this>");
        $this$navigateToWallet$iv.navigateAsync(WalletDestination.INSTANCE, false, NavFlagSetterO.INSTANCE);
        return Unit.INSTANCE;
    }
}
