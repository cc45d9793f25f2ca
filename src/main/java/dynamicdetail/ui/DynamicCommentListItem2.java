/*
 * Composes one comment row in the lazy detail list. It wires the captured comment to CommentItem
 * with four handlers: a click handler wrapping $onLikeChanged, a long-press handler that opens the
 * operation sheet, a user-click handler that opens a profile, and a view-model callback. The click
 * and user-click handlers are remembered in replaceable groups keyed on the value they capture, so
 * they are rebuilt only when that value changes. The other two handlers are created anew on each
 * non-skipped composition.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.LoadingController;

import navigation.CommentActions;

public final class DynamicCommentListItem2 extends Lambda implements Function3 {
    public final DynamicCommentModel $comment;
    public final DynamicDetailViewModel $viewModel;
    public final Function2<DynamicCommentModel, Boolean, Unit> $onLikeChanged;
    public final CommentActions $navigator;
    public final LoadingController $sheetState;

    public DynamicCommentListItem2(DynamicCommentModel dynamicCommentModel, Function2<? super DynamicCommentModel, ? super Boolean, Unit> function2, CommentActions commentActions, DynamicDetailViewModel dynamicDetailViewModel, LoadingController loadingController) {
        super(3);
        this.$comment = dynamicCommentModel;
        this.$onLikeChanged = (Function2<DynamicCommentModel, Boolean, Unit>) function2;
        this.$navigator = commentActions;
        this.$viewModel = dynamicDetailViewModel;
        this.$sheetState = loadingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and skipping is allowed: keep the previous composition.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            DynamicCommentModel dynamicCommentModel = this.$comment;
            // Each startReplaceableGroup must be matched by the endReplaceableGroup below.
            // Otherwise the remembered slots of later groups shift and the wrong cached value is
            // read back.
            $composer.startReplaceableGroup(1597021164);
            boolean z = $composer.changed(this.$onLikeChanged);
            Object rememberedValue = $composer.rememberedValue();
            // The handler is rebuilt when $onLikeChanged differs from the last composition or when
            // the slot is still empty on first composition. Otherwise the cached instance is
            // reused.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CommentItemClickAction(this.$onLikeChanged);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            // Not remembered: it captures $comment, $viewModel, $sheetState and $navigator, and a
            // new instance is made on every recomposition that runs this branch.
            CommentLongPressAction onLongPress = new CommentLongPressAction(this.$sheetState, this.$navigator, dynamicCommentModel, this.$viewModel);
            $composer.startReplaceableGroup(1597022316);
            boolean navigatorChanged = $composer.changed(this.$navigator);
            Object rememberedValue2 = $composer.rememberedValue();
            // Keyed only on $navigator, since that is the only value UserProfileNavAction
            // captures.
            if (navigatorChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new UserProfileNavAction(this.$navigator);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onUserClick = (Function1) rememberedValue2;
            $composer.endReplaceableGroup();
            // The final integers are the change and default masks for CommentItem. A new
            // CommentViewModelCallback is also constructed on each pass here.
            CommentItemKt.CommentItem(modifier, dynamicCommentModel, onClick, onLongPress, onUserClick, new CommentViewModelCallback(this.$viewModel), $composer, 70, 0);
        }
        return Unit.INSTANCE;
    }
}
