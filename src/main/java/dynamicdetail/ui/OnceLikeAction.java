package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Click action that forwards the comment to onToggle only while likedProvider reports false, so an
 * already-liked comment is never passed on again from here.
 */
public final class OnceLikeAction extends Lambda implements Function0 {
    /**
     * This provider is called at click time, not at construction, so it reflects the like state
     * current when the click happens.
     */
    public final Function0<Boolean> likedProvider;
    public final Function1<DynamicCommentModel, Unit> onToggle;
    public final DynamicCommentModel model;

    public OnceLikeAction(Function0<Boolean> likedProvider, Function1<? super DynamicCommentModel, Unit> onToggle, DynamicCommentModel model) {
        super(0);
        this.likedProvider = likedProvider;
        this.onToggle = (Function1<DynamicCommentModel, Unit>) onToggle;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.likedProvider.invoke()).booleanValue()) {
            this.onToggle.invoke(this.model);
        }
        return Unit.INSTANCE;
    }
}
