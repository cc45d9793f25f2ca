/*
 * Click handler for one grid item. It stores the item's id as the view model's selected background
 * id, which the item frame and the video preview compare against on the next composition.
 */
package app.chatroom.background;

import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinjvm.Lambda;

public final class SelectRoomBgAction extends Lambda implements Function0 {
    public final SetRoomBgViewModel viewModel;
    public final ChatRoomBackgroundModel background;
    public SelectRoomBgAction(SetRoomBgViewModel viewModel, ChatRoomBackgroundModel background) {
        super(0);
        this.viewModel = viewModel;
        this.background = background;
    }

    @Override
    public final Object invoke() {
        // String.valueOf turns a null id into the text null rather than failing.
        String id = String.valueOf(background.getId());
        SetRoomBgViewModel model = viewModel;
        model.getClass();
        model.setSelectedBgId(id);
        return Unit.INSTANCE;
    }
}
