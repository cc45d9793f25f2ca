/*
 * Holds one shared composable lambda that draws a button labelled "Next". The lambda instance and
 * its wrapper are created once when the class loads and are reused wherever the content field is
 * passed, such as the pager's action button.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import material.UserDecorationState;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {

    /**
     * The number passed here is the group key for this lambda in the composition.
     */
    public static final ComposableLambda content =
            new ComposableLambda(NextButtonContent.INSTANCE, -426398407, false);

    public static final class NextButtonContent extends Lambda implements Function2 {

        public static final NextButtonContent INSTANCE = new NextButtonContent();

        public NextButtonContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object value, Object changed) {
            Composer composer = (Composer) value;
            int changed2 = ((Number) changed).intValue();
            // When the masked change flags equal 2 and the composer allows skipping, the button is
            // not emitted again.
            if ((changed2 & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UserDecorationState.button("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
