/*
 * Wraps GiftWallRecomposeLambda as a Composer-and-flags function so that the empty gift wall can
 * be rerun; the view model, the gift wall info and the change flags are fixed when the wrapper is
 * built.
 */
package userspacekit;

import androidx.compose.runtime.Composer;

import app.userspace2.GiftWallRecomposeLambda;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The gift wall's rerun when it shows its empty view: the first commit's GiftWallRecomposeLambda. */
public final class GiftWallEmptyRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final GiftWallRecomposeLambda rerun;

    public GiftWallEmptyRestart(UserSpaceViewModel viewModel, UserSpaceGiftWallInfoModel giftWallInfo, int changed) {
        // Arity 2 matches the Composer and changed-flags arguments.
        super(2);
        this.rerun = new GiftWallRecomposeLambda(viewModel, giftWallInfo, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The wrapped lambda gets this call's composer and flags and still holds the ones captured
        // at construction.
        rerun.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
