/*
 * Wraps GiftWallSectionContent as a Composer-and-flags function so that the gift-showing wall can
 * be rerun with the view model, the gift wall info and the flags captured at construction.
 */
package userspacekit;

import androidx.compose.runtime.Composer;

import app.userspace2.GiftWallSectionContent;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The gift wall's rerun when it shows gifts: the first commit's GiftWallSectionContent. */
public final class GiftWallRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final GiftWallSectionContent rerun;

    public GiftWallRestart(UserSpaceViewModel viewModel, UserSpaceGiftWallInfoModel giftWallInfo, int changed) {
        // Arity 2 matches the Composer and changed-flags arguments.
        super(2);
        this.rerun = new GiftWallSectionContent(viewModel, giftWallInfo, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes this call's composer and flags straight through, then answers Unit.
        rerun.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
