package app.userspace2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a gift type tab of the gift wall: the type is chosen (GiftWallSelectAction). */
public final class GiftTypeClickAction extends Lambda implements Function0 {
    private final GiftWallSelectAction action;

    public GiftTypeClickAction(UserSpaceGiftWallInfoModel.Type type, UserSpaceViewModel viewModel) {
        super(0);
        this.action = new GiftWallSelectAction(type, viewModel);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
