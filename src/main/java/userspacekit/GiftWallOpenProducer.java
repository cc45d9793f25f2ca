package userspacekit;

import app.userspace2.GiftWallHiddenLambda;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the gift wall is shown to the viewer (not closed by the user's privacy setting): the
 * first commit's GiftWallHiddenLambda, which yields that (false only for visible == 0).
 */
public final class GiftWallOpenProducer extends Lambda implements Function0 {
    private final GiftWallHiddenLambda producer;

    public GiftWallOpenProducer(UserSpaceViewModel viewModel) {
        super(0);
        this.producer = new GiftWallHiddenLambda(viewModel);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
