/*
 * Captures the arguments of one DynamicPageKt.DynamicPagedList call (the view model, tab, position
 * and two callbacks) and repeats that call when invoked with a Composer.
 */
package app.dynamic2;

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;

import navigation.CommentActions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Lambda;

public final class DynamicPageSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onRecommendedReachedFooter;
    public final Function0<Boolean> $pauseAction;
    public final int $position;
    public final CommentActions $tab;
    public final DynamicViewModel $viewModel;

    public DynamicPageSectionContent(DynamicViewModel dynamicViewModel, CommentActions commentActions, int i, Function0<Boolean> function0, Function0<Unit> function02, int i2) {
        super(2);
        this.$viewModel = dynamicViewModel;
        this.$tab = commentActions;
        this.$position = i;
        this.$pauseAction = function0;
        this.$onRecommendedReachedFooter = function02;
        this.$$changed = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is ignored in favour of the stored mask.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored mask before spreadBits, so a stored 0 is passed on as 1.
        int spreadBits = LayoutHelper.spreadBits(this.$$changed | 1);
        // No default mask is passed, so every parameter is supplied explicitly.
        DynamicPageKt.DynamicPagedList(this.$viewModel, this.$tab, this.$position, this.$pauseAction, this.$onRecommendedReachedFooter, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
