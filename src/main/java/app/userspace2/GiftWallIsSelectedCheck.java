/*
 * A no-argument callback that answers, as a boxed Boolean, whether its gift type is the active one
 * on the user space page, by comparing the type's id with activeGiftTypeId in the view model's ui
 * state.
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

public final class GiftWallIsSelectedCheck extends Lambda implements Function0 {
    public final UserSpaceGiftWallInfoModel.Type giftType;
    public final UserSpaceViewModel viewModel;

    public GiftWallIsSelectedCheck(UserSpaceGiftWallInfoModel.Type type, UserSpaceViewModel viewModel) {
        super(0);
        this.giftType = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The state is read again on each call, so the answer follows any later selection.
        return Intrinsics.areEqual(this.giftType.getId(), this.viewModel.getUiState21().activeGiftTypeId);
    }
}
