/*
 * Composable body that draws AudioXRoot with null for its two leading arguments;
 * MainComposables.mainScreenLambda wraps it.
 */
package app.chatroom.listener;

import androidx.compose.runtime.Composer;
import app.gift.overlay.AudioXRootKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;

public final class MainScreenLambda extends Lambda implements Function2 {
    public static final MainScreenLambda instance = new MainScreenLambda();

    public MainScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Skip recomposition when nothing changed
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // On a skipped pass the earlier output is kept, and AudioXRoot is not called.
            composer.skipToGroupEnd();
        } else {
            AudioXRootKt.AudioXRoot(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
