/*
 * Empty two-argument composable, kept as a singleton and wrapped by ScaffoldLambdaHolder; it emits
 * nothing.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import kotlin.Unit;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public static final ScaffoldLambda INSTANCE = new ScaffoldLambda();

    public ScaffoldLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object changedArg) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) changedArg).intValue();
        // Skips only if the changed bits report no change and the composer is skipping; otherwise
        // it just returns Unit.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
