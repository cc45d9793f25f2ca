/*
 * Selects the first background in the view model's backgrounds list when it has a non-blank id,
 * and otherwise leaves the current selection as it is. An empty list, a null first item or a null
 * id all fall through to the empty string and change nothing.
 */
package app.chatroom.background;

import collectionutil.ListUtils;

import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinjvm.Lambda;

import stringutil.StringUtils;

public final class ApplyCurrentRoomBgAction extends Lambda implements Function0 {
    public final SetRoomBgViewModel viewModel;
    public ApplyCurrentRoomBgAction(SetRoomBgViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SetRoomBgViewModel model = viewModel;
        ChatRoomBackgroundModel model2 = (ChatRoomBackgroundModel) ListUtils.getOrNull(0, model.backgrounds);
        String id = model2 == null ? null : model2.getId();
        if (id == null) {
            id = "";
        }
        if (!StringUtils.isBlank(id)) {
            model.setSelectedBgId(id);
        }
        return Unit.INSTANCE;
    }
}
