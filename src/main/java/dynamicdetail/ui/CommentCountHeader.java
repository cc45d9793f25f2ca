/*
 * Composes the header row above the comment list. It reads the comment count from the view model's
 * detail state on every recomposition that is not skipped. It then draws a one-line semibold label
 * with that count appended. The count is not cached here, so the header reflects whatever
 * getDetailState() holds at the time it is composed.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.ColorResolver;

import app.ui.layout.TextComposable;

public final class CommentCountHeader extends Lambda implements Function3 {
    public final DynamicDetailViewModel $viewModel;

    public CommentCountHeader(DynamicDetailViewModel dynamicDetailViewModel) {
        super(3);
        this.$viewModel = dynamicDetailViewModel;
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
            // The same modifier instance is built on each non-skipped composition; it is not
            // remembered across recompositions.
            Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(Modifier.Companion, 16.0f, 0.0f, 2);
            DynamicDetailViewModel dynamicDetailViewModel = this.$viewModel;
            // A zero count is left out of the header.
            String str = "评论 " + (dynamicDetailViewModel.getDetailState().commentCount == 0 ? "" : Integer.valueOf(dynamicDetailViewModel.getDetailState().commentCount));
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(17.0f);
            // Text is drawn at 17sp in the color resource resolved through the current composer.
            // The trailing integers are the change and default masks that pair with the many null
            // and zero arguments; changing which optional arguments are passed means these masks
            // must change with them.
            TextComposable.Text(str, modifier, ColorResolver.colorOf(com.welrodor.moonaudio.R.color.color_222222, $composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
