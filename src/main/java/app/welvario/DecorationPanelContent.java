/*
 * Acts as a restart block that re-runs WelvaRioPageKt.TopFadeLayout with the stored view model. It
 * ignores the incoming flags argument and instead passes the stored changed value, transformed as
 * described below.
 */
package app.welvario;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.welvario.WelvaRioPageKt;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class DecorationPanelContent extends Lambda implements Function2 {
    public final int changed;
    public final WelvaRioViewModel viewModel;

    public DecorationPanelContent(WelvaRioViewModel welvaRioViewModel, int i) {
        super(2);
        this.viewModel = welvaRioViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value 1 is ORed into the stored flags before they go through
        // LayoutHelper.spreadBits.
        int updatedFlags = LayoutHelper.spreadBits(this.changed | 1);
        WelvaRioPageKt.TopFadeLayout(this.viewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
