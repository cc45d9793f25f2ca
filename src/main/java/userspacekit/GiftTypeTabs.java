package userspacekit;

import app.userspace2.GiftTypeRow;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The gift wall's type tabs: the first commit's GiftTypeRow (a tab per gift type; a tap chooses it). */
public final class GiftTypeTabs extends Lambda implements Function1 {
    private final GiftTypeRow content;

    public GiftTypeTabs(List<UserSpaceGiftWallInfoModel.Type> types, UserSpaceViewModel viewModel) {
        super(1);
        this.content = new GiftTypeRow(types, viewModel);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
