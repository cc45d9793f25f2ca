/*
 * A shared composable body that emits nothing; when invoked it only skips its group if that is
 * allowed.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function2;

import core.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ListLambda extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public static final ListLambda INSTANCE = new ListLambda();

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The group is skipped only when (num & 11) == 2, for example num 2, and the composer is
        // skipping. The result is Unit either way and nothing is emitted.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ListLambda() {
        super(2);
    }
}
