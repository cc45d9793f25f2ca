package app.chat.message;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Single shared instance whose content draws nothing and only honours skips.
 */
public final class ChatGiftComposables {
    public static final ComposableLambda composableLambda = new ComposableLambda(GiftComposableLambda.INSTANCE,
            -520591240, false);
}
