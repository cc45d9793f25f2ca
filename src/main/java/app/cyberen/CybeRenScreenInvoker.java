/*
 * A two-argument composable callback that recomposes TopBottomFadeOverlay for the captured view
 * model. It ignores the incoming change flags and passes the stored $$dirty with its lowest bit
 * forced on, run through spreadBits.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import lang.Lambda;

public final class CybeRenScreenInvoker extends Lambda implements Function2 {
    /**
     * Change flags captured when the callback was created; reused on every invoke.
     */
    public final int $$dirty;
    public final CybeRenViewModel $viewModel;

    public CybeRenScreenInvoker(CybeRenViewModel cybeRenViewModel, int i) {
        super(2);
        this.$viewModel = cybeRenViewModel;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iSpreadBits;
        ((Number) obj2).intValue();
        // $$dirty | 1 sets bit 0; for example, 6 becomes 7 before spreadBits.
        iSpreadBits = LayoutHelper.spreadBits(this.$$dirty | 1);
        CybeRenPageKt.TopBottomFadeOverlay(this.$viewModel, (Composer) obj, iSpreadBits);
        return Unit.INSTANCE;
    }
}
