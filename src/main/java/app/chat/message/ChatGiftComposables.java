/*
 * Holds one shared composable lambda that wraps the empty gift composable body.
 */
package app.chat.message;

import composition.ComposableLambda;

public final class ChatGiftComposables {
    public static final ComposableLambda composableLambda = new ComposableLambda(GiftComposableLambda.INSTANCE,
            -520591240, false);
}
