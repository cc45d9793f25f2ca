/*
 * Calls UserSpaceGiftWall again with the captured view model and gift wall model on the composer
 * it is given, so this section can be drawn again with the same inputs. Before the call, bit 1 is
 * set in the stored flags and the result goes through LayoutHelper.spreadBits.
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lang.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

public final class GiftWallSectionContent extends Lambda implements Function2 {
    public final UserSpaceGiftWallInfoModel $giftWallInfo;
    public final int $$changed;
    public final UserSpaceViewModel $viewModel;

    public GiftWallSectionContent(UserSpaceViewModel userSpaceViewModel, UserSpaceGiftWallInfoModel giftWallInfoModel, int i) {
        super(2);
        this.$viewModel = userSpaceViewModel;
        this.$giftWallInfo = giftWallInfoModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The second invoke argument is only converted to a number and does not change what is
        // passed here.
        UserSpacePageKt.UserSpaceGiftWall(this.$viewModel, this.$giftWallInfo, composer, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
