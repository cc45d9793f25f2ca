/*
 * Captures the arguments of a DynamicDetailPageKt.DynamicDetailContent call and replays that call
 * whenever it is invoked with a composer. The constructor stores the view model, comment actions,
 * list state, retry and like callbacks and the change flags in final fields. The boxed invoke
 * unboxes the int and forwards to the int overload.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;
import navigation.CommentActions;
import app.chatroom.gift.LoadableLazyColumnState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import pay.launch.LayoutHelper;
import androidx.compose.runtime.Composer;

public final class CommentItemAltLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * These are the flags captured when the object was built; each replay sends them with bit 0
     * forced on.
     */
    public final int $$changed;
    public final CommentActions $commentState;
    public final Function2<DynamicCommentModel, Boolean, Unit> $onLikeClick;
    public final Function0<Unit> $onRetry;
    public final LoadableLazyColumnState $listState;
    public final DynamicDetailViewModel $viewModel;

    public CommentItemAltLambda(DynamicDetailViewModel dynamicDetailViewModel, CommentActions commentActions, LoadableLazyColumnState loadableLazyColumnState, Function0<Unit> function0, Function2<? super DynamicCommentModel, ? super Boolean, Unit> function2, int i) {
        super(2);
        this.$viewModel = dynamicDetailViewModel;
        this.$commentState = commentActions;
        this.$listState = loadableLazyColumnState;
        this.$onRetry = function0;
        // The cast only narrows the static type of the same function object, so the callback can
        // be handed on as the exact type DynamicDetailContent receives.
        this.$onLikeClick = (Function2<DynamicCommentModel, Boolean, Unit>) function2;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming i is not used, and every replay sends the same captured flags. For example, a
     * captured value of 4 becomes 5 before LayoutHelper.spreadBits receives it.
     */
    public final void invoke(Composer composer, int i) {
        DynamicDetailPageKt.DynamicDetailContent(this.$viewModel, this.$commentState, this.$listState, this.$onRetry, this.$onLikeClick, composer, LayoutHelper.spreadBits(this.$$changed | 1));
    }
}
