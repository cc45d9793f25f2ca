/*
 * Wraps a GiftListProvider built over the page's view model as a no-argument Kotlin function, so
 * each invoke returns whatever the provider returns.
 */
package userspacekit;

import app.userspace2.GiftListProvider;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The gifts of the chosen gift type: the first commit's GiftListProvider. */
public final class SelectedGiftsProducer extends Lambda implements Function0 {
    private final GiftListProvider producer;

    public SelectedGiftsProducer(UserSpaceViewModel viewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.producer = new GiftListProvider(viewModel);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
