/*
 * Two-argument composable lambda that calls DynamicPageKt.DynamicPagedList again with the view
 * model, navigator, action value and both callbacks captured at construction. It converts its
 * first argument to a ComposerImpl and reads but ignores the numeric second argument. Each call
 * therefore recomposes the paged list from the same captured inputs.
 */
package app.dynamic2;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;

import Oooo.Oooo000_2;

import o0O0O0Oo.OooO0OO_2;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;

public final class DynamicItemComposable extends o000oOoO_2 implements oo0o0Oo_2 {
    /**
     * Change flags captured from the original call. They are passed on with the lowest bit forced
     * on by OR-ing 1, so 6 becomes 7.
     */
    public final int $changed;
    public final OooOo00_2<Unit> $onDismiss;
    public final OooOo00_2<Boolean> $onVisibilityChange;
    public final int action;
    public final OooO0OO_2 navigator;
    public final DynamicViewModel viewModel;

    public DynamicItemComposable(DynamicViewModel dynamicViewModel, OooO0OO_2 navigator, int i,
            OooOo00_2<Boolean> onVisibilityChange, OooOo00_2<Unit> onDismiss, int changed) {
        super(2);
        this.viewModel = dynamicViewModel;
        this.navigator = navigator;
        this.action = i;
        this.$onVisibilityChange = onVisibilityChange;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object OooOOo0(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        DynamicPageKt.DynamicPagedList(
                this.viewModel,
                this.navigator,
                this.action,
                this.$onVisibilityChange,
                this.$onDismiss,
                composer,
                pay.launch.OooO0o_2.OooO0o0(this.$changed | 1));
        return oOOoOOO0.OooO00o;
    }
}
