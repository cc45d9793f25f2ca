/*
 * Supplies the gift list for the currently selected type by looking up selectedTypeKey in the view
 * model's giftsByType map, read from getUiState21.
 */
package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

public final class GiftListProvider extends Lambda implements Function0 {
    public final UserSpaceViewModel $viewModel;

    public GiftListProvider(UserSpaceViewModel userSpaceViewModel) {
        super(0);
        this.$viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke() {
        UserSpaceViewModel viewModel = this.$viewModel;
        Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>> giftsByType = viewModel.getUiState21().giftsByType;
        // Returns null when the map is null or has no entry for the selected key. getUiState21 is
        // called twice, once for the map and once for the key.
        return giftsByType != null ? (List<UserSpaceGiftWallInfoModel.HaveGift>) giftsByType.get(viewModel.getUiState21().selectedTypeKey) : null;
    }
}
