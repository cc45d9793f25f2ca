/*
 * Wraps GiftWallPreviewLambda as a Composer-and-flags function so that the loading gift wall can
 * be rerun.
 */
package userspacekit;

import androidx.compose.runtime.Composer;

import app.userspace2.GiftWallPreviewLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The loading gift wall's rerun: the first commit's GiftWallPreviewLambda. */
public final class PlaceholderRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final GiftWallPreviewLambda rerun;

    public PlaceholderRestart(int changed) {
        super(2);
        // Only the change flags are captured, because the loading wall takes no data.
        this.rerun = new GiftWallPreviewLambda(changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        rerun.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
