/*
 * Toggles a mic user in the view model's selection map, using the user id as the key. The first
 * click adds the user and the next one removes them.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class ToggleMicUserAction extends Lambda implements Function0 {
    public final MicPlaceModel.MicUser $micUser;
    public final GiveGiftSheetViewModel $viewModel;

    public ToggleMicUserAction(GiveGiftSheetViewModel giveGiftSheetViewModel, MicPlaceModel.MicUser micUser) {
        super(0);
        this.$viewModel = giveGiftSheetViewModel;
        this.$micUser = micUser;
    }

    @Override
    public final Object invoke() {
        String userId = this.$micUser.getUserId();
        if (userId == null) {
            // Users without an id all share the empty key. So with one id-less user already
            // selected, clicking a different id-less user removes the first one instead of adding
            // the second.
            userId = "";
        }
        // Selecting an already selected user deselects it
        Map<String, MicPlaceModel.MicUser> selectedMicUsers = this.$viewModel.selectedMicUsers;
        // The map is changed in place on the view model. Anything reading that map sees the change
        // directly.
        if (selectedMicUsers.containsKey(userId)) {
            selectedMicUsers.remove(userId);
        } else {
            selectedMicUsers.put(userId, this.$micUser);
        }
        return Unit.INSTANCE;
    }
}
