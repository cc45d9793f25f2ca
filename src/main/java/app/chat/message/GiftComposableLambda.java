/*
 * A composable body that draws nothing. Given a composer and change flags, it only tells the
 * composer to skip its group when recomposition isn't forced and the flags report no change.
 */
package app.chat.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.compose.runtime.Composer;

public final class GiftComposableLambda extends Lambda implements Function2 {
    public static final GiftComposableLambda INSTANCE = new GiftComposableLambda();

    public GiftComposableLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing to draw; only honour the skip request.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
