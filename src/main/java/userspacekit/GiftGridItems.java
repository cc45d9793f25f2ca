package userspacekit;

import app.userspace2.GiftGridContent;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The gift wall grid's cells: the first commit's GiftGridContent (a cell per gift of the chosen type). */
public final class GiftGridItems extends Lambda implements Function1 {
    private final GiftGridContent content;

    public GiftGridItems(List<UserSpaceGiftWallInfoModel.HaveGift> gifts) {
        super(1);
        this.content = new GiftGridContent(gifts);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
