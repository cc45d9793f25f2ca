/*
 * Function1 used inside a composable scope. It returns the transition of the DestinationStyle it
 * captured, and that style is treated as DestinationStyle.Content.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ComposableRouteLambda extends Lambda implements Function1 {
    public final DestinationStyle $backStackEntry;

    public ComposableRouteLambda(DestinationStyle destinationStyle) {
        super(1);
        this.$backStackEntry = destinationStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.OooO0oO((AnimatedContentTransitionScope) obj, "$this$composable");
        // The cast assumes the captured style is a DestinationStyle.Content. Any other
        // DestinationStyle throws ClassCastException here, and a non-scope argument fails the cast
        // on the line above.
        return ((DestinationStyle.Content) this.$backStackEntry).transition();
    }
}
