/*
 * Composable body that draws nothing: when the flags in p2 masked by 0xB equal 2 and the composer
 * is skipping, it skips to the group end, and it always returns Unit. GenderComposableSingletons
 * wraps its shared instance.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import androidx.compose.runtime.Composer;

public final class GenderPreviewLambda extends Lambda implements Function2 {
    public static final GenderPreviewLambda instance = new GenderPreviewLambda();

    public GenderPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        if((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
