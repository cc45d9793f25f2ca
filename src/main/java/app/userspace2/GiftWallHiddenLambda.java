/*
 * A no-argument check that returns true unless the view model's gift wall info has a visible value
 * of exactly 0. Missing info or a null visible value both give true. For example, visible 1 gives
 * true and visible 0 gives false.
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

public final class GiftWallHiddenLambda extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final UserSpaceViewModel viewModel;

    public GiftWallHiddenLambda(UserSpaceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UserSpaceGiftWallInfoModel giftWallInfo = viewModel.getUiState21().giftWallInfo;
        Integer visible;
        boolean hidden;
        // a visibility flag of 0 marks the gift wall as hidden
        if (giftWallInfo != null && (visible = giftWallInfo.getVisible()) != null && visible.intValue() == 0) {
            hidden = true;
        } else {
            hidden = false;
        }
        return !hidden;
    }
}
