/*
 * Composable body that wraps MainComposables.mainScreenLambda in AppTheme.applyTheme.
 */
package app.chatroom.listener;

import androidx.compose.runtime.Composer;
import app.compose.content2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;

public final class MainPanelLambda extends Lambda implements Function2 {
    public static final MainPanelLambda instance = new MainPanelLambda();

    public MainPanelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // When the change flags masked with 0xb equal 2 and the composer reports it may skip,
        // skipToGroupEnd keeps the previous output and the theme is not applied again.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.applyTheme((kotlin.jvm.functions.Function2) MainComposables.mainScreenLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
