/*
 * Three-argument item body for the single cached dynamic row that DynamicListBuilder adds on tab
 * 2. It renders the captured model with DynamicPageKt.DynamicItem, wiring in user profile
 * navigation, image preview, the create-dynamic screen and a view-model panel action. It passes
 * null for the three detail callbacks and for one later slot, which DynamicItemContent fills for
 * regular rows.
 */
package app.dynamic2;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import OooOoo0.o0O0O00_2;

import Oooo.Oooo000_2;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;
import com.selmelin.audiox.presentation.page.dynamic.ShowPanelAction;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.o0ooOOo_2;
import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class DynamicListItem extends o000oOoO_2 implements o0o000Oo.o0O0O00_2 {
    public final DynamicModel model;
    public final OooO0OO_2 navigator;
    public final DynamicViewModel viewModel;

    public DynamicListItem(DynamicModel dynamicModel, OooO0OO_2 navigator, DynamicViewModel dynamicViewModel) {
        super(3);
        this.model = dynamicModel;
        this.navigator = navigator;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public Object OooO0o0(Object obj, Object obj2, Object obj3) {
        o0O0O00_2 item = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Oooo0_2.OooO0oO(item, "$this$item");
        // If the caller supplied no scope bits (mask 14), the composer is asked whether the item
        // scope changed, and 4 or 2 is added.
        if ((intValue & 14) == 0) {
            intValue |= composer.Oooo0o(item) ? 4 : 2;
        }
        // Flags 16 with an unchanged scope give 16|2 = 18, which matches and allows skipping if
        // OooOo0O returns true. Flags 0 give 2, so the row is rendered.
        if ((intValue & 91) == 18 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            Modifier modifier = o0O0O00_2.OooO0O0(item);
            DynamicModel model = this.model;
            composer.OooO0o(1558859218);
            OooO0OO_2 navigator = this.navigator;
            // The profile opener depends only on the navigator, so it is cached in the composer
            // and rebuilt only when Oooo0o reports a new navigator or the slot is still empty.
            boolean navigatorChanged = composer.Oooo0o(navigator);
            Object userClickRemembered = composer.OooO0oO();
            if (navigatorChanged || userClickRemembered == Composer.Companion.getEmpty()) {
                userClickRemembered = new UserProfileOpener(navigator);
                composer.Oooo000(userClickRemembered);
            }
            o0ooOOo_2 onUserClick = (o0ooOOo_2) userClickRemembered;
            composer.Oooo0O0();
            // These three capture the model or view model and are recreated on every composition.
            DynamicImagePreviewAction dynamicImagePreviewAction = new DynamicImagePreviewAction(navigator, this.model);
            DynamicDetailAction dynamicDetailAction = new DynamicDetailAction(navigator, this.model);
            ShowPanelAction showPanelAction = new ShowPanelAction(this.viewModel);
            DynamicPageKt.DynamicItem(
                    modifier,
                    model,
                    onUserClick,
                    dynamicImagePreviewAction,
                    null, null, null,
                    dynamicDetailAction,
                    showPanelAction,
                    null,
                    composer,
                    0x40, 0x270);
        }
        return oOOoOOO0.OooO00o;
    }
}
