/*
 * A no-argument action that makes its gift type the active one on the user space page. It copies
 * the view model's current ui state with only the active gift type id replaced and stores the copy
 * back.
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class GiftWallSelectAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;
    public final UserSpaceGiftWallInfoModel.Type giftType;

    public GiftWallSelectAction(UserSpaceGiftWallInfoModel.Type type, UserSpaceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.giftType = type;
    }

    @Override
    public final Object invoke() {
        String id = this.giftType.getId();
        UserSpaceViewModel viewModel = this.viewModel;
        // Mask 119 is binary 1110111, with every bit but the fourth set, so each field keeps its
        // current value and only the fourth argument, the id, is taken.
        viewModel.setUiState21(UserSpacePageState.copy$default(viewModel.getUiState21(), null, null, null, id, false, false, 0, 119));
        return Unit.INSTANCE;
    }
}
